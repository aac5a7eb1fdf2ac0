// Stands in for the installer's class OiisRelinkInfo: one relink that an action registered.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisRelinkInfo {
    private String m_makePath;
    private String m_makeFileName;
    private String m_target;
    private String[] m_arguments;
    private String[] m_paramArguments;
    private String m_logFileName;
    private String m_progMsg;
    private OiiiCompInstallID m_cid;
    private boolean m_backUpMakeFile;

    public void setMakePath(String makePath) {
        m_makePath = makePath;
    }

    public String getMakePath() {
        return m_makePath;
    }

    public void setMakeFileName(String makeFileName) {
        m_makeFileName = makeFileName;
    }

    public String getMakeFileName() {
        return m_makeFileName;
    }

    public void setTarget(String target) {
        m_target = target;
    }

    public String getTarget() {
        return m_target;
    }

    public void setArguments(String[] arguments) {
        m_arguments = arguments;
    }

    public String[] getArguments() {
        return m_arguments;
    }

    public void setParamArguments(String[] paramArguments) {
        m_paramArguments = paramArguments;
    }

    public String[] getParamArguments() {
        return m_paramArguments;
    }

    public void setLogFileName(String logFileName) {
        m_logFileName = logFileName;
    }

    public String getLogFileName() {
        return m_logFileName;
    }

    public void setProgMsg(String progMsg) {
        m_progMsg = progMsg;
    }

    public void setCID(OiiiCompInstallID cid) {
        m_cid = cid;
    }

    public void setBackUpMakeFile(boolean backUpMakeFile) {
        m_backUpMakeFile = backUpMakeFile;
    }
}
