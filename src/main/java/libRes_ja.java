import java.util.ListResourceBundle;

/**
 * Japanese bundle for base name libRes. ResourceBundle lookup for a Japanese locale selects this
 * class by its _ja suffix, so renaming the class or changing the suffix stops it being found for
 * that locale. Only the values are translated. Each key has to match, case for case, the key
 * string that lookups pass in. Some _name values are kept as the English identifier on purpose. A
 * key found in neither this bundle nor its parent chain makes getObject or getString throw
 * MissingResourceException.
 */
public class libRes_ja extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this the first time it needs a lookup and copies the rows into its
	 * own map. After that, lookups no longer read the array. Row order has no effect on which
	 * value is returned.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call. Each row has exactly two elements, the
		// String key first and its value second. A null key or value makes the bundle throw
		// NullPointerException while it loads the rows. Values may repeat under different keys, as
		// the two I/O error texts do. If a key is listed twice, the later row replaces the earlier
		// one when the map is built, so only one of the two texts can ever be shown.
		return contents;
	}

	static final Object[][] contents = {
		{"Name", "UNIX\u30a2\u30af\u30b7\u30e7\u30f3\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea"}, // Unix Actions Library
		{"Description", "UNIX\u56fa\u6709\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002"}, // Library containing UNIX-specific Actions.
		{"appendFileToRootSh", "appendFileToRootSh"},
		{"appendFileToRootSh_desc", "root.sh\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u8ffd\u52a0"}, // "Append file to root.sh"
		{"stringToAppend_name", "stringToAppend"},
		{"stringToAppend_string", "\u8ffd\u52a0\u3055\u308c\u308b\u6587\u5b57\u5217"}, // "string to be appended"
		{"appendStringToRootSh", "appendStringToRootSh"},
		{"appendStringToRootSh_desc", "root.sh\u306b\u6587\u5b57\u5217\u3092\u8ffd\u52a0"}, // "Append string to root.sh"
		{"createLink", "createLink"},
		{"createLink_progress", "''{1}''\u306b\u5bfe\u3059\u308b\u30ea\u30f3\u30af''{0}''\u3092\u4f5c\u6210\u4e2d"}, // "Creating link ", " for ", ".", ""}
		{"createLink_desc", "\u30bd\u30d5\u30c8\u30fb\u30ea\u30f3\u30af\u3092\u4f5c\u6210"}, // "Create soft link"
		{"changePermissions", "changePermissions"},
		{"changePermissions_progress", "''{0}''\u306e\u6a29\u9650\u3092\u5909\u66f4\u4e2d"}, // "Setting permissions on ", "."
		{"changePermissions_desc", "\u30d5\u30a1\u30a4\u30eb\u306e\u6a29\u9650\u3092\u5909\u66f4"}, // "Set permissions on file"
		{"make", "make"},
		{"make_desc", "makefile\u3067make\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u3092\u8d77\u52d5"}, // "Execute make utility with makefile"
		{"make_progress", "\u30bf\u30fc\u30b2\u30c3\u30c8''{1}''\u3092\u4f7f\u7528\u3057\u3066\u30d5\u30a1\u30a4\u30eb''{0}''\u3067make\u3092\u8d77\u52d5\u4e2d"}, // "Executing make with file ", " using target ", "."
		{"resgisterForMake", "registerForMake"},
		{"registerForMake_desc", "\u9045\u5ef6\u518d\u30ea\u30f3\u30af\u3078\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u3067\u3059\u3002\u3059\u3079\u3066\u306e\u767b\u9332\u3055\u308c\u305f\u518d\u30ea\u30f3\u30af\u306f\u3001OUI\u306e\u30ea\u30f3\u30af\u30fb\u30d5\u30a7\u30fc\u30ba\u306e\u7d42\u4e86\u6642\u306b\u884c\u308f\u308c\u307e\u3059\u3002"}, // "This is an action to defer relinking. All registered relinking will happen at the end of the OUI link phase."
		{"touchFile", "touchFile"},
		{"touchFile_progress", "''{0}''\u3092\u30bf\u30c3\u30c1\u4e2d"}, // "Touching ", "."
		{"touchFile_desc", "\u30d5\u30a1\u30a4\u30eb\u306e\u300c\u30bf\u30c3\u30c1\u300d"}, // "Touch file"
		{"source_file_name", "source_file"},
		{"source_file_string", "\u30b3\u30d4\u30fc\u5143\u30d5\u30a1\u30a4\u30eb"}, // "Source file"
		{"requiredBeforeConfig_name", "requiredBeforeConfig"},
		{"requiredBeforeConfig_string", "\u3053\u306e\u30b3\u30fc\u30c9\u3092\u30b3\u30f3\u30d5\u30a3\u30ae\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30a2\u30b7\u30b9\u30bf\u30f3\u30c8\u306e\u8d77\u52d5\u524d\u306b\u5b9f\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u304b\u3002\u5fc5\u8981\u3067\u306a\u3044\u5834\u5408\u306f\u3001\u3053\u306e\u5024\u306fTRUE\u306b\u8a2d\u5b9a\u3057\u306a\u3044\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002"}, // "Is it required to run this code prior to the invocation of the Configuration Assistants? If not, then it is highly recommended that this value not be set to TRUE."
		{"permissions_name", "permissions"},
		{"permissions_string", "\u30d5\u30a1\u30a4\u30eb\u306e\u6a29\u9650"}, // "File permissions"
		{"installSession_name", "installSession"}, // intentionally not translated
		{"installSession_string", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3"}, // "Install session"
		{"destFile_name", "destFile"}, // intentionally not translated
		{"destFile_string", "\u30b3\u30d4\u30fc\u5148\u30d5\u30a1\u30a4\u30eb"}, // "Destination file"
		{"overwriteExistingLink_name", "Overwrite_flag"},
		{"overwriteExistingLink_string", "\u65e2\u5b58\u306e\u30ea\u30f3\u30af\u3092\u4e0a\u66f8\u304d\u3059\u308b\u304b\u3069\u3046\u304b\u3092\u793a\u3059\u30d5\u30e9\u30b0"}, // "Flag that describes whether an existing link should be overwritten"
		{"installMakePath_name", "installMakePath"},
		{"installMakePath_string", "\u4f7f\u7528\u3059\u308bMake\u30d5\u30a1\u30a4\u30eb\u306e\u30d1\u30b9(/usr/ccs/bin/make\u306a\u3069)"}, // "Path to the make file to be used (e.g. /usr/ccs/bin/make)"
		{"installMakeFileName_name", "installMakeFileName"}, // intentionally not translated
		{"installMakeFileName_string", "Make\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d"}, // "Make file name"
		{"installTarget_name", "installTarget"},
		{"installTarget_string", "\u8d77\u52d5\u3055\u308c\u308bMake\u30d5\u30a1\u30a4\u30eb\u306e\u30bf\u30fc\u30b2\u30c3\u30c8"}, // "Target that will be invoked in the make file"
		{"installArguments_name", "installArguments"},
		{"installArguments_string", "\u6e21\u3055\u308c\u308b\u5f15\u6570"}, // "Arguments to be passed along"
		{"undoMakeFileName_name", "undoMakeFileName"},
		{"undoMakeFileName_string", "UNDO\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306eMake\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d"}, // "Make file name for UNDO action"
		{"undoTarget_name", "undoTarget"},
		{"undoTarget_string", "UNDO\u30a2\u30af\u30b7\u30e7\u30f3\u3067\u8d77\u52d5\u3055\u308c\u308b\u30bf\u30fc\u30b2\u30c3\u30c8"}, // "Target that will be invoked during UNDO"
		{"undoArguments_name", "undoArguments"},
		{"undoArguments_string", "UNDO\u30a2\u30af\u30b7\u30e7\u30f3\u7528\u306b\u6e21\u3055\u308c\u308b\u5f15\u6570"}, // "Arguments to be passed during UNDO"
		{"logFile_name", "logFile"},
		{"logFile_desc", "Make\u30d5\u30a1\u30a4\u30eb\u306e\u30ed\u30b0\u304c\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u308b\u30d5\u30a1\u30a4\u30eb"}, // "The file where make log from the make files get redirected"
		{"progMsg_name", "ProgressMessage"},
		{"progMsg_desc", "make\u304c\u767a\u751f\u3057\u305f\u3068\u304d\u306b\u8868\u793a\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8"}, // "The message that will be displayed as make happens"
		{"IOException_name", "IOException"},
		{"IOException_string", "I/O\u30a8\u30e9\u30fc"}, // "I/O Error"
		{"IOException2_name", "IOException"},
		{"IOException2_string", "I/O\u30a8\u30e9\u30fc"}, // "I/O Error"
		{"LinkException_string", "\u30ea\u30f3\u30af\u4f5c\u6210\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while creating link."
		{"LinkException_name", "LinkException"}, // " intentional
		{"LogEntryException_string", "\u7121\u52b9\u306a\u30ed\u30b0\u30fb\u30a8\u30f3\u30c8\u30ea - \u524a\u9664\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d\u304c\u5fc5\u8981\u3067\u3059\u3002"}, // "Invalid Log Entry - you need to specify the name of the file to be deleted"
		{"InvalidLogEntryException_name", "InvalidLogEntryException"}, // " intentional
		{"FileDeleteException_string", "\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"}, // "Unable to delete file."
		{"FileDeleteException_name", "FileDeleteException"}, // " intentional
		{"FileNotFoundException_string", "\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, // "File not found."
		{"FileNotFoundException_name", "FileNotFoundException"}, // " intentional
		{"ChangePermissions_string", "\u6a29\u9650\u3092\u5909\u66f4\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while changing permissions"
		{"ChangePermissionsException_name", "ChangePermissionsException"}, // " intentional
		{"LinkExistsException_string", "\u30ea\u30f3\u30af\u30fb\u30d5\u30a1\u30a4\u30eb\u306f\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"}, // "Link file already exists."
		{"LinkExistsException_name", "LinkExistsException"}, // " intentional
		{"UnableToCheckLinkException_string", "\u30ea\u30f3\u30af\u306e\u5b58\u5728\u3092\u30c1\u30a7\u30c3\u30af\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while checking for link."
		{"UnableToCheckLinkException_name", "UnableToCheckLinkException"}, // " intentional
		{"MakeNotFoundException_string", "make\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, // "Cannot find make utility."
		{"MakeNotFoundException_name", "MakeNotFoundException"}, // " intentional
		{"MakefileNotFoundException_string", "Make\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, // "Cannot locate make file."
		{"MakefileNotFoundException_name", "MakefileNotFoundException"}, // " intentional
		{"MakefileException_string", "Make\u30d5\u30a1\u30a4\u30eb\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u8d77\u52d5\u4e2d\u306e\u30a8\u30e9\u30fc"},
		{"WrongPhaseException_name", "WrongPhaseException"}, // " Intentional
		{"WrongPhaseException_desc", "\u73fe\u5728\u306e\u30d5\u30a7\u30fc\u30ba\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u306a\u3044\u30a2\u30af\u30b7\u30e7\u30f3"}, // "This action is unsupported in the current phase"
		{"MakefileException_name", "MakefileException"}, // " intentional
		{"ChangeDirException_string", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u5909\u66f4\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while changing directory"
		{"ChangeDirException_name", "ChangeDirException"}, // " intentional
		{"GetDirException_string", "\u73fe\u5728\u306e\u4f5c\u696d\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u53d6\u5f97\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while acquiring cwd"
		{"GetDirException_name", "GetDirException"}, // " intentional
		{"TouchPermissionDeniedException_string", "\u30d5\u30a1\u30a4\u30eb\u306e\u30bf\u30c3\u30c1\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while touching file."
		{"TouchPermissionDeniedException_name", "TouchPermissionDeniedException"}, // " intentional

		{"LinkException_desc_runtime", "%source% \u304b\u3089 %destination% \u3078\u306e\u30ea\u30f3\u30af\u4f5c\u6210\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while creating link from %source% to %destination%."
		{"ChangePermissionsException_desc_runtime", "%source% \u306e\u6a29\u9650\u3092 %permissions% \u306b\u5909\u66f4\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while changing the permissions of %source% to %permissions%."
		{"S_SOURCE_NOT_FOUND_AT_CLONE", "\u30d5\u30a1\u30a4\u30eb''{1}''\u306e\u6a29\u9650\u3092''{0}''\u306b\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u30d5\u30a1\u30a4\u30eb\u304cOracle\u30db\u30fc\u30e0\u306b\u3042\u308a\u307e\u305b\u3093\u3002"}, // "Cannot change permissions on the file ''{1}'' to ''{0}''. The file is not located on the ORACLE_HOME."
		{"InvalidLogEntryException_desc_runtime", "\u7121\u52b9\u306a\u30ed\u30b0\u30fb\u30a8\u30f3\u30c8\u30ea - \u524a\u9664\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u540d\u524d\u304c\u5fc5\u8981\u3067\u3059\u3002"}, // "Invalid Log Entry - you need to specify the Name of the File to be deleted."
		{"FileDeleteException_desc_runtime", "\u30d5\u30a1\u30a4\u30eb: %fileName% \u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"}, // "Unable to delete file: %fileName%."
		{"FileNotFoundException_desc_runtime", "\u30d5\u30a1\u30a4\u30eb%fileName%\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, // "File %fileName% not found."
		{"LinkExistsException_desc_runtime", "\u30ea\u30f3\u30af\u30fb\u30d5\u30a1\u30a4\u30eb %fileName% \u306f\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"}, // "Link File %fileName% already exists."
		{"UnableToCheckLinkException_desc_runtime", "\u30ea\u30f3\u30af''{0}''\u306e\u5b58\u5728\u3092\u30c1\u30a7\u30c3\u30af\u4e2d\u306e\u30a8\u30e9\u30fc\u3067\u3059\u3002{1}\u5834\u6240\u304c\u30ea\u30f3\u30af\u3067\u3042\u308b\u3053\u3068\u3001\u304a\u3088\u3073\u305d\u306e\u30ea\u30f3\u30af\u3092\u5909\u66f4\u3059\u308b\u6a29\u9650\u304c\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, // "Error while checking for link file ''{0}''. Verify that the location referenced is a link and that you have permissions to modify the link."
		{"MakeNotFoundException_desc_runtime", "\u6b21\u306e\u4f4d\u7f6e\u3067make\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u3092\u898b\u3064\u3051\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093: %makePath%"}, // "Cannot find make utility at: %makePath%"
		{"MakefileNotFoundException_desc_runtime", "\u6b21\u306eMake\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093: %makeFileName%"}, // "Cannot find make file: %makeFileName%"
		{"ChangeDirException_desc_runtime", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u5909\u66f4\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while changing directory"
		{"GetDirException_desc_runtime", "\u73fe\u5728\u306e\u4f5c\u696d\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u53d6\u5f97\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while getting the cwd of"
		{"MakefileException_desc_runtime", "Make\u30d5\u30a1\u30a4\u30eb''{1}''\u306e\u30bf\u30fc\u30b2\u30c3\u30c8''{0}''\u3092\u8d77\u52d5\u4e2d\u306e\u30a8\u30e9\u30fc\u3067\u3059\u3002\u8a73\u7d30\u306f''{2}''\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		// "Error while invoking target ''{0}'' of the Make file ''{1}''. {2} to view the details."

		{"MakefileLogLocation", "\u3053\u306eMake\u64cd\u4f5c\u306e\u51fa\u529b\u306f\u6b21\u306e\u5834\u6240\u3067\u3082\u53c2\u7167\u3067\u304d\u307e\u3059: ''{0}''"}, // The output from this Make operation is also available in: ''{0}''
		{"MakeInaccessibleLogLocation", "''make''\u30a2\u30af\u30b7\u30e7\u30f3\u306b\u5bfe\u3059\u308b\u5f15\u6570\u3068\u3057\u3066\u6307\u5b9a\u3055\u308c\u3066\u3044\u308b\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb''{0}''\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093\u3002 {1}"}, // The log file ''{0}'' specified as an argument to the ''make'' action cannot be accessed. {1}
		{"TouchPermissionDeniedException_desc_runtime", "\u30d5\u30a1\u30a4\u30eb%fileName%\u3078\u306e\u66f8\u8fbc\u307f\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while writing to file %fileName%."
		{"IOException_desc_runtime", "\u30d5\u30a1\u30a4\u30eb%1%\u304b\u3089\u30d5\u30a1\u30a4\u30eb%2%\u306b\u8ffd\u52a0\u4e2d\u306e\u30a8\u30e9\u30fc"}, // "Error while appending file %1% to %2%."
		{"IOException2_desc_runtime", "\u30d5\u30a1\u30a4\u30eb''{0}''\u306b\u6587\u5b57\u5217\u3092\u8ffd\u52a0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 [{1}]"}, // "An error occured trying to append a String to file ''{0}''. [{1}]"
		{"WrongPhaseException_desc_runtime", "\u73fe\u5728\u306e\u30d5\u30a7\u30fc\u30ba\u3067\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u306a\u3044\u30a2\u30af\u30b7\u30e7\u30f3"}, // "This action is unsupported in the current phase"
		{"appendFileToRootSh_desc_runtime", "root.sh\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u8ffd\u52a0: \u30b3\u30d4\u30fc\u5143= %1%"}, // "Append file to root.sh: source= %1%"
		{"appendStringToRootSh_desc_runtime", "root.sh\u306b\u6587\u5b57\u5217\u3092\u8ffd\u52a0: \u8ffd\u52a0\u6587\u5b57\u5217= %1%"}, // "Append string to root.sh: string to append= %1%"
		{"createLink_desc_runtime", "\u30bd\u30d5\u30c8\u30fb\u30ea\u30f3\u30af\u3092\u4f5c\u6210: \u30b3\u30d4\u30fc\u5143= %1% \u30b3\u30d4\u30fc\u5148= %2%"}, // "Create soft link: Source= %1% Destination= %2%"
		{"changePermissions_desc_runtime", "\u30d5\u30a1\u30a4\u30eb\u306e\u6a29\u9650\u3092\u5909\u66f4: \u30b3\u30d4\u30fc\u5143= %1% \u6a29\u9650= %2%"}, // "Change permissions of file: Source = %1% perms = %2%"
		{"make_SOL_desc_runtime", "Make\u30d5\u30a1\u30a4\u30eb\u306bmake\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u3092\u8d77\u52d5\u3057\u307e\u3059\u3002 \u30a4\u30f3\u30b9\u30c8\u30fc\u30ebmake\u306e\u30d1\u30b9= %1%\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30ebMake\u30d5\u30a1\u30a4\u30eb\u540d= %2%\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8= %3%\u3001\u53d6\u6d88\u3057\u7528Make\u30d5\u30a1\u30a4\u30eb\u540d= %4%\u3001\u53d6\u6d88\u3057\u7528\u30bf\u30fc\u30b2\u30c3\u30c8= %5%\u3001\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb= %6%"}, // "Execute make utility on make file: installMakePath = %1% installMakeFileName = %2% installTarget = %3% undoMakeFileName = %4% undoTarget = %5% logFile = %6%"
		{"touchFile_desc_runtime", "\u30d5\u30a1\u30a4\u30eb\u3092\u300c\u30bf\u30c3\u30c1\u300d: \u30b3\u30d4\u30fc\u5143= %1%"}, // ""Touch\" file: Source= %1%"
		{"registerRootsh", "registerRootsh"}, // intentionally not translated
		{"registerRootsh_desc", "\u65b0\u898froot.sh\u306e\u5834\u6240\u306e\u767b\u9332"}, // "Register new location of root.sh"
		{"rootShLocation_desc", "root.sh\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240"}, // "Root.sh file location"
		{"rootShLocation_name", "root.sh\u306e\u5834\u6240"}, // "Root.sh location"
		{"S_changePermissions_DEPR_DESC", "\u30a2\u30af\u30b7\u30e7\u30f3\"changePermissions\"\u306f\u4f7f\u7528\u4e0d\u53ef\u3067\u3059\u3002\u304b\u308f\u308a\u306b\"GeneralActions\"\u306e\"changePermissions\"\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, // "The action "changePermissions" is deprecated. Use "changePermissions" of "GeneralActions" instead."

		};

}
