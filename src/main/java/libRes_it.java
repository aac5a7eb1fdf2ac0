/*
 * Supplies the Italian-language text for a set of installer actions that work on root.sh, soft
 * links, file permissions, make runs and file touches. Each entry pairs a lookup key with the text
 * shown for it: names and descriptions of actions and their parameters, progress messages, and the
 * name and message of each error. The Java ResourceBundle machinery reads these pairs through
 * getContents and answers key lookups from them. Values hold two kinds of placeholder. Some use
 * MessageFormat indexes such as {0}, and others use %word% tokens that are filled in before
 * display. Both kinds are stored here unchanged.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by joining a base name with a locale suffix, here
 * "it". It then builds it through the implicit public no-argument constructor, so the class must
 * stay public and keep such a constructor. When getBundle loads it as the Italian variant of a
 * base bundle, any key not found here is looked up in the parent bundles.
 */
public class libRes_it extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this on the first key lookup, not on every one. It builds a
    * key-to-value map from the rows and serves later getString or getObject calls from that map.
    * The method returns the same static array each time, so any entry added to contents becomes
    * visible without changing this method.
    */
   public Object[][] getContents()
   {
      return contents;
   }
                                                                  
   static final Object[][] contents = 
   {                                              
    // LABEL, DATA                      
      { "Name", "Unix Actions Library" },
      { "Description", "contiene azioni specifiche di Unix" },
      { "appendFileToRootSh", "appendFileToRootSh" },
      { "appendFileToRootSh_desc", "aggiunge un file a root.sh" },
      { "stringToAppend_name", "stringToAppend" },
      { "stringToAppend_string", "stringa da aggiungere" },
      { "appendStringToRootSh", "appendStringToRootSh" },
      { "appendStringToRootSh_desc", "aggiunge una stringa a root.sh" },
      { "createLink", "createLink" },
      { "createLink_progress", "creazione del link ''{0}'' per ''{1}''" },
      { "createLink_desc", "crea un soft link" },
      { "changePermissions", "changePermissions" },
      { "changePermissions_progress", "modifica delle autorizzazioni per ''{0}''" },
      { "changePermissions_desc", "modifica le autorizzazioni per un file" },
      { "make", "make" },
      { "make_desc", "richiama l'utility di compilazione su un makefile" },
      { "make_progress", "richiamo del makefile ''{0}'' utilizzando la destinazione ''{1}''" },
      { "resgisterForMake", "registerForMake" },
      { "registerForMake_desc", "Azione per il ricollegamento ritardato. " +
                                "Tutti i ricollegamenti registrati si verificano al termine della fase di collegamento di OUI." },
       
      { "touchFile", "touchFile" },
      { "touchFile_progress", "esecuzione del comando ''touchFile'' ''{0}''" }, 
      { "touchFile_desc", "esegue il comando 'touchFile'" },
      { "source_file_name", "source_file" },
      { "source_file_string", "file di origine" },
      { "requiredBeforeConfig_name", "requiredBeforeConfig" },
      { "requiredBeforeConfig_string", "L'esecuzione di questo codice prima dell'esecuzione " +
                   "degli assistenti alla configurazione è necessaria? Se non è assolutamente necessaria, " +
                   "si consiglia di non impostare questo valore su true." },
      { "permissions_name", "permissions" },
      { "permissions_string", "autorizzazioni file" },
      { "installSession_name", "installSession" },
      { "installSession_string", "sessione di installazione" },
      { "destFile_name", "destFile" },
      { "destFile_string", "file di destinazione" },
      { "overwriteExistingLink_name", "Overwrite_flag" },
      { "overwriteExistingLink_string", "flag che indica se sovrascrivere o meno il collegamento esistente" },
      { "installMakePath_name", "installMakePath" },
      { "installMakePath_string", "percorso del makefile da utilizzare, come /usr/ccs/bin/make" },
      { "installMakeFileName_name", "installMakeFileName" },
      { "installMakeFileName_string", "nome del makefile" },
      { "installTarget_name", "installTarget" },
      { "installTarget_string", "destinazione del makefile da richiamare" },
      { "installArguments_name", "installArguments" },
      { "installArguments_string", "argomenti da inviare" },
      { "undoMakeFileName_name", "undoMakeFileName" },
      { "undoMakeFileName_string", "nome del makefile per l'azione di disinstallazione" },
      { "undoTarget_name", "undoTarget" },
      { "undoTarget_string", "destinazione da richiamare nell'azione di disinstallazione" },
      { "undoArguments_name", "undoArguments" },
      { "undoArguments_string", "argomenti da inviare per l'azione di disinstallazione" },
      { "logFile_name", "logFile" },
      { "logFile_desc", "file in cui deve essere reindirizzato il log del makefile" },
      { "progMsg_name", "ProgressMessage" },
      { "progMsg_desc", "messaggio visualizzato durante operazione \'make\'" },
      { "IOException_name", "IOException" },
      { "IOException_string", "Errore di I/O" },
      { "IOException2_name", "IOException" },
      { "IOException2_string", "Errore di I/O" },
      { "LinkException_string", "errore durante la creazione del link" },
      { "LinkException_name", "LinkException" },
      { "LogEntryException_string", "Voce log non valida: previsto il nome del file da eliminare." },
      { "InvalidLogEntryException_name", "InvalidLogEntryException" },
      { "FileDeleteException_string", "Impossibile eliminare il file" },
      { "FileDeleteException_name", "FileDeleteException" },
      { "FileNotFoundException_string", "File non trovato" },
      { "FileNotFoundException_name", "FileNotFoundException" },
      { "ChangePermissions_string", "Errore durante la modifica delle autorizzazioni" },
      { "ChangePermissionsException_name", "ChangePermissionsException" },
      { "LinkExistsException_string", "File di collegamento già esistente" },
      { "LinkExistsException_name", "LinkExistsException"},
      { "UnableToCheckLinkException_string", "Errore durante la verifica dell'esistenza del link" },
      { "UnableToCheckLinkException_name", "UnableToCheckLinkException" },
      { "MakeNotFoundException_string", "Impossibile trovare utility di compilazione" },
      { "MakeNotFoundException_name", "MakeNotFoundException" },
      { "MakefileNotFoundException_string", "Impossibile trovare makefile" },
      { "MakefileNotFoundException_name", "MakefileNotFoundException" },
      { "MakefileException_string", "Errore durante il richiamo della destinazione del makefile" },
      { "WrongPhaseException_name", "WrongPhaseException" },
      { "WrongPhaseException_desc", "Azione non supportata nella fase corrente" },
      { "MakefileException_name", "MakefileException" },
      { "ChangeDirException_string", "Errore durante il cambio di directory" },
      { "ChangeDirException_name", "ChangeDirException"},
      { "GetDirException_string", "Errore durante il richiamo della directory di lavoro corrente" },
      { "GetDirException_name", "GetDirException"},
      { "TouchPermissionDeniedException_string", "Errore durante l'esecuzione del comando 'touchFile'" },
      { "TouchPermissionDeniedException_name", "TouchPermissionDeniedException" },
	  { "LinkException_desc_runtime", "Errore durante la creazione del link da %source% a %destination%"},
	  { "ChangePermissionsException_desc_runtime", "Errore durante la modifica delle autorizzazioni di " + 
			"%source% in %permissions%"},
	  { "S_SOURCE_NOT_FOUND_AT_CLONE", "Impossibile modificare le autorizzazioni per il file ''{1}'' " +
			"in ''{0}''. Il file non si trova nella Oracle home."},
      { "InvalidLogEntryException_desc_runtime", "Voce log non valida: previsto il nome del file da eliminare."},
	  { "FileDeleteException_desc_runtime", "Impossibile eliminare il file: " + "%fileName%"},
	  { "FileNotFoundException_desc_runtime", "File non trovato: " + "%fileName%"},
	  { "LinkExistsException_desc_runtime", "File di collegamento " + "%fileName%" +" già esistente"},
      { "UnableToCheckLinkException_desc_runtime",
			"Errore durante la verifica dell''esistenza del link ''{0}''. {1} " +
			"Verificare che la posizione sia un link e accertarsi di disporre delle " +
			"autorizzazioni necessarie per modificarlo."},
      { "MakeNotFoundException_desc_runtime", "Impossibile trovare utility di compilazione " +
			"nella posizione: " + "%makePath%"},
      { "MakefileNotFoundException_desc_runtime", "Impossibile trovare makefile: " + "%makeFileName%"},
	  { "ChangeDirException_desc_runtime", "Errore durante il cambio di directory"},
	  { "GetDirException_desc_runtime", "Errore durante il richiamo della directory di lavoro corrente"},
      { "MakefileException_desc_runtime", "Errore durante il richiamo della destinazione ''{0}'' del makefile ''{1}''. " +
			"Vedere ''{2}'' per informazioni dettagliate."},
      { "MakefileLogLocation", "L''output di questa operazione di make è disponibile anche in: ''{0}''"},
      { "MakeInaccessibleLogLocation", "Impossibile accedere al file di log ''{0}'' specificato come " +
      		"argomento dell''azione ''make''. {1}"},
	  { "TouchPermissionDeniedException_desc_runtime", "Errore durante la scrittura sul file " + "%fileName%"},
	  { "IOException_desc_runtime", "Errore durante l'aggiunta dal file %1% al file %2%"},
	  { "IOException2_desc_runtime", "Errore durante l''aggiunta della stringa nel file ''{0}''. [{1}]"},
      { "WrongPhaseException_desc_runtime", "Azione non supportata nella fase corrente"},
	  { "appendFileToRootSh_desc_runtime", "aggiunge un file a root.sh: source = %1%"},
	  { "appendStringToRootSh_desc_runtime", "aggiunge una stringa a root.sh: stringToAppend = %1%"},
	  { "createLink_desc_runtime", "crea un soft link: source = %1%, destination = %2%"},
	  { "changePermissions_desc_runtime", "Modifica le autorizzazioni di un file: source = %1%, permissions= %2%"},
	  { "make_SOL_desc_runtime", "Richiama l'utility di compilazione su un makefile: installmakePath = %1%, "+
		"installMakeFileName = %2%, installTarget = %3%, undoMakeFileName = %4%, undoTarget = %5%, logFile = %6%"},
      { "touchFile_desc_runtime", "esegue il comando 'touchFile': source = %1%"},
      { "registerRootsh", "registerRootsh" },
      { "registerRootsh_desc", "registra una nuova posizione del file root.sh" },
      { "rootShLocation_desc", "posizione del file root.sh" },
      { "rootShLocation_name", "posizione root.sh" },
      { "S_changePermissions_DEPR_DESC", "Azione \"changePermissions\" non valida. " +
            "Utilizzare invece \"changePermissions\" in \"GeneralActions\"." }
   };
}
