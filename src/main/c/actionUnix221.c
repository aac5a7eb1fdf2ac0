/*
 * Native part of the Unix actions library (libactionUnix221): the linkExists
 * call of ssOiGenClassux221.
 */
#include <errno.h>
#include <sys/stat.h>

#include "ssOiGenClassux221.h"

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
