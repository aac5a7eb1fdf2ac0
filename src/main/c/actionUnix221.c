/*
 * Native part of the Unix actions library (libactionUnix221): the link, touch
 * and make calls of ssOiGenClassux221.
 */
#include <errno.h>
#include <fcntl.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/wait.h>
#include <unistd.h>

#include "ssOiGenClassux221.h"

/* Makes destFile a symbolic link to sourceFile: 0, or -1 where it cannot be made. */
JNIEXPORT jint JNICALL Java_ssOiGenClassux221_createLinkFunction(JNIEnv *env, jobject obj, jstring sourceFile, jstring destFile)
{
    int result = -1;
    const char *source = (*env)->GetStringUTFChars(env, sourceFile, NULL);
    const char *dest;

    if (source == NULL)
        return -1;
    dest = (*env)->GetStringUTFChars(env, destFile, NULL);
    if (dest != NULL) {
        result = (symlink(source, dest) == 0) ? 0 : -1;
        (*env)->ReleaseStringUTFChars(env, destFile, dest);
    }
    (*env)->ReleaseStringUTFChars(env, sourceFile, source);
    return result;
}

/*
 * Creates the file where it is missing (not its folder) and sets its times to
 * now: 0, or -1 where it fails.
 */
JNIEXPORT jint JNICALL Java_ssOiGenClassux221_touchFileFunction(JNIEnv *env, jobject obj, jstring filePath)
{
    int fd, result;
    const char *path = (*env)->GetStringUTFChars(env, filePath, NULL);

    if (path == NULL)
        return -1;
    fd = open(path, O_WRONLY | O_CREAT | O_NOCTTY | O_NONBLOCK, 0666);
    result = (utimensat(AT_FDCWD, path, NULL, 0) == 0) ? 0 : -1;
    if (fd >= 0)
        close(fd);
    (*env)->ReleaseStringUTFChars(env, filePath, path);
    return result;
}

/*
 * Runs make -f <makefile> <target> from the makefile's directory, in a child
 * process, so the JVM's own working directory stays. Returns make's exit
 * status, or -1 where make could not be run.
 */
JNIEXPORT jint JNICALL Java_ssOiGenClassux221_executeMakeFile(JNIEnv *env, jobject obj, jstring absoluteMakeFilePath, jstring makeTarget)
{
    int status, result = -1, failed = 0, report[2];
    char *dir, *slash;
    pid_t pid, waited;
    const char *makefile = (*env)->GetStringUTFChars(env, absoluteMakeFilePath, NULL);
    const char *target;

    if (makefile == NULL)
        return -1;
    target = (*env)->GetStringUTFChars(env, makeTarget, NULL);
    dir = strdup(makefile);
    /* the child writes to the pipe only where chdir or exec fails */
    if (target != NULL && dir != NULL && pipe(report) == 0) {
        fcntl(report[1], F_SETFD, FD_CLOEXEC);
        slash = strrchr(dir, '/');
        if (slash != NULL)
            slash[slash == dir ? 1 : 0] = '\0';
        pid = fork();
        if (pid == 0) {
            close(report[0]);
            if (slash == NULL || chdir(dir) == 0)
                execlp("make", "make", "-f", makefile, target, (char *) NULL);
            failed = 1;
            write(report[1], &failed, sizeof failed);
            _exit(127);
        }
        close(report[1]);
        if (pid > 0) {
            while (read(report[0], &failed, sizeof failed) < 0 && errno == EINTR)
                ;
            while ((waited = waitpid(pid, &status, 0)) < 0 && errno == EINTR)
                ;
            if (!failed && waited == pid && WIFEXITED(status))
                result = WEXITSTATUS(status);
        }
        close(report[0]);
    }
    free(dir);
    if (target != NULL)
        (*env)->ReleaseStringUTFChars(env, makeTarget, target);
    (*env)->ReleaseStringUTFChars(env, absoluteMakeFilePath, makefile);
    return result;
}

/* Removes the link itself, not what it points to: 0, or -1 where it fails. */
JNIEXPORT jint JNICALL Java_ssOiGenClassux221_deleteLink(JNIEnv *env, jobject obj, jstring pathToLink)
{
    int result;
    const char *path = (*env)->GetStringUTFChars(env, pathToLink, NULL);

    if (path == NULL)
        return -1;
    result = (unlink(path) == 0) ? 0 : -1;
    (*env)->ReleaseStringUTFChars(env, pathToLink, path);
    return result;
}

/*
 * 1 when the path is a symbolic link (one whose target is gone too), 0 when
 * nothing is there, -1 when something other than a link is there or the path
 * cannot be checked.
 */
JNIEXPORT jint JNICALL Java_ssOiGenClassux221_linkExists(JNIEnv *env, jobject obj, jstring pathToLink)
{
    struct stat info;
    int result;
    const char *path = (*env)->GetStringUTFChars(env, pathToLink, NULL);

    if (path == NULL)
        return -1;
    if (lstat(path, &info) == 0)
        result = S_ISLNK(info.st_mode) ? 1 : -1;
    else
        result = (errno == ENOENT) ? 0 : -1;
    (*env)->ReleaseStringUTFChars(env, pathToLink, path);
    return result;
}

/* True when the path is a symbolic link and what it points to exists. */
JNIEXPORT jboolean JNICALL Java_ssOiGenClassux221_validLinkExists(JNIEnv *env, jobject obj, jstring pathToLink)
{
    struct stat info;
    jboolean result;
    const char *path = (*env)->GetStringUTFChars(env, pathToLink, NULL);

    if (path == NULL)
        return JNI_FALSE;
    result = (lstat(path, &info) == 0 && S_ISLNK(info.st_mode) && stat(path, &info) == 0) ? JNI_TRUE : JNI_FALSE;
    (*env)->ReleaseStringUTFChars(env, pathToLink, path);
    return result;
}
