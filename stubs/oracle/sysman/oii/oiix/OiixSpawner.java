// Stands in for the installer's class OiixSpawner: runs a command in the installer's working directory
// and copies its standard output and error to the given streams, or to the installer log.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiixSpawner {
    private final OutputStream m_out;
    private final OutputStream m_err;
    private int m_resultCode = -1;

    public OiixSpawner(OutputStream out, OutputStream err) {
        m_out = out;
        m_err = err;
    }

    public void execute(String[] command) throws OiixSpawnException {
        final Process process;
        try {
            process = new ProcessBuilder(command)
                .directory(new File(OiixEnvironmentOps.getCurrentWorkingDir())).start();
        } catch (IOException e) {
            throw new OiixSpawnException(e.getMessage());
        }
        Thread errorCopy = new Thread(() -> copy(process.getErrorStream(), m_err));
        errorCopy.start();
        copy(process.getInputStream(), m_out);
        try {
            errorCopy.join();
            m_resultCode = process.waitFor();
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
        }
    }

    public int getResultCode() {
        return m_resultCode;
    }

    private static void copy(InputStream from, OutputStream to) {
        try (InputStream in = from) {
            OutputStream target = to != null ? to : new FileOutputStream(OiiolTextLogger.getCurLogFileName(), true);
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                synchronized (target) {
                    target.write(buffer, 0, n);
                }
            }
            if (to == null)
                target.close();
        } catch (IOException e) {
            OiiolTextLogger.appendException(e);
        }
    }
}
