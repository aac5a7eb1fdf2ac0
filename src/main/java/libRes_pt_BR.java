/*
 * Supplies Brazilian Portuguese text for a set of Unix install actions (root.sh appending, links,
 * permissions, make, touch and root.sh registration) as a Java resource bundle, by handing one
 * fixed key/value table to the standard ListResourceBundle machinery. The table has several kinds
 * of entries: labels and descriptions for actions and their parameters, exception names with short
 * messages, and longer runtime message templates. ResourceBundle pairs this class with the pt_BR
 * locale through the _pt_BR suffix of its name. Lookups by key go through the inherited
 * getString/getObject, never through the array directly.
 */
import java.util.ListResourceBundle;

/*
 * Unix extension action resource bundle (Brazilian Portuguese).
 */
public class libRes_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first key lookup and copies every pair into its own
     * internal map. Later lookups read that map, so entries are read once per bundle instance.
     * Each inner array must hold exactly two elements, a String key followed by a non-null value;
     * otherwise loading fails with a ClassCastException or NullPointerException. If a key is
     * absent, the lookup falls through to the parent bundle when one is set, and otherwise throws
     * MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same table.
        return contents;
    }

    /**
     * Keys follow suffix conventions: _desc for action descriptions, _name/_string for parameter
     * and exception labels, and _desc_runtime for messages shown while an action runs. Some values
     * are java.text.MessageFormat patterns with indexed arguments, where a doubled single quote
     * prints as one quote; for example, createLink_progress with arguments "a" and "b" gives
     * criando vínculo 'a' para 'b'. S_SOURCE_NOT_FOUND_AT_CLONE places argument {1} before {0}, so
     * the order of arguments in the call decides which value lands in the file slot. Other values
     * hold %name% or %1% tokens; MessageFormat treats these as plain text, and this class never
     * replaces them. A trailing comma inside the TouchPermissionDeniedException_string row is
     * legal in an array initializer and still leaves a two-element pair. Because entries are
     * loaded into a map, a repeated key would keep only its last value. Keys are matched exactly
     * as spelled, so renaming a key here breaks any lookup that uses the old spelling.
     */
    static final Object[][] contents =
    {
        { "Name", "Biblioteca de Ações Unix" },
        { "Description", "contém ações específicas do Unix" },

        { "appendFileToRootSh", "appendFileToRootSh" },
        { "appendFileToRootSh_desc", "acrescenta um arquivo a root.sh" },
        { "stringToAppend_name", "stringToAppend" },
        { "stringToAppend_string", "string a ser acrescentada" },

        { "appendStringToRootSh", "appendStringToRootSh" },
        { "appendStringToRootSh_desc", "acrescenta uma string a root.sh" },

        { "createLink", "createLink" },
        { "createLink_progress", "criando vínculo ''{0}'' para ''{1}''" },
        { "createLink_desc", "cria um vínculo dinâmico"  },
        { "changePermissions", "changePermissions" },
        { "changePermissions_progress", "alterando permissões para ''{0}''" },
        { "changePermissions_desc", "altera permissões para um arquivo" },

        { "make", "make" },
        { "make_desc", "chama o make utility em um makefile" },
        { "make_progress", "chamando make no arquivo ''{0}'' usando o destino ''{1}''" },

        { "resgisterForMake", "registerForMake" },
        { "registerForMake_desc", "Ação para revinculação atrasada. Todas as revinculações registradas acontecem no final da fase de Vínculo do OUI." },

        { "touchFile", "touchFile" },
        { "touchFile_progress", "tocando em ''{0}''" },
        { "touchFile_desc", "utilizar 'touch' em um arquivo" },

        { "source_file_name", "source_file" },
        { "source_file_string", "arquivo de origem" },
        { "requiredBeforeConfig_name", "requiredBeforeConfig" },
        { "requiredBeforeConfig_string", "Essa parte do código deve ser executada antes da execução dos assistentes de configuração? A menos que seja absolutamente necessário, é recomendável não definir esse valor como verdadeiro." },
        { "permissions_name", "permissões" },
        { "permissions_string", "permissões de arquivo" },

        { "installSession_name", "installSession" },
        { "installSession_string", "sessão de instalação" },
        { "destFile_name", "destFile" },
        { "destFile_string", "arquivo de destino" },
        { "overwriteExistingLink_name", "Overwrite_flag" },
        { "overwriteExistingLink_string", "flag indicando se o vínculo existente será ou não substituído" },
        { "installMakePath_name", "installMakePath" },
        { "installMakePath_string", "caminho do make a ser usado, tal como /usr/ccs/bin/make" },
        { "installMakeFileName_name", "installMakeFileName" },
        { "installMakeFileName_string", "nome do makefile" },
        { "installTarget_name", "installTarget" },
        { "installTarget_string", "destino do makefile a ser chamado" },
        { "installArguments_name", "installArguments" },
        { "installArguments_string", "argumentos a serem passados" },
        { "undoMakeFileName_name", "undoMakeFileName" },
        { "undoMakeFileName_string", "nome do makefile para a ação de desinstalação" },
        { "undoTarget_name", "undoTarget" },
        { "undoTarget_string", "destino a ser chamado na ação de desinstalação" },
        { "undoArguments_name", "undoArguments" },
        { "undoArguments_string", "argumentos a serem passados para a ação de desinstalação" },
        { "logFile_name", "logFile" },
        { "logFile_desc", "arquivo no qual o log do make deve ser redirecionado" },
        { "progMsg_name", "ProgressMessage" },
        { "progMsg_desc", "mensagem exibida durante 'make'" },

        { "IOException_name", "IOException" },
        { "IOException_string", "erro de E/S" },
        { "IOException2_name", "IOException" },
        { "IOException2_string", "erro de E/S" },

        // exception resources
        { "LinkException_string", "erro ao criar vínculo" },
        { "LinkException_name", "LinkException" },

        { "LogEntryException_string", "Entrada de log inválida - esperando o nome do arquivo a ser deletado" },
        { "InvalidLogEntryException_name", "InvalidLogEntryException" },

        { "FileDeleteException_string", "Não é possível deletar o arquivo" },
        { "FileDeleteException_name", "FileDeleteException" },

        { "FileNotFoundException_string", "Arquivo não encontrado" },
        { "FileNotFoundException_name", "FileNotFoundException" },

        { "ChangePermissions_string", "Erro ao alterar permissões" },
        { "ChangePermissionsException_name", "ChangePermissionsException" },

        { "LinkExistsException_string", "O arquivo de vínculo já existe" },
        { "LinkExistsException_name", "LinkExistsException" },

        { "UnableToCheckLinkException_string", "Erro ao verificar se há um vínculo" },
        { "UnableToCheckLinkException_name", "UnableToCheckLinkException" },

        { "MakeNotFoundException_string", "Não foi possível localizar o make utility" },
        { "MakeNotFoundException_name", "MakeNotFoundException" },

        { "MakefileNotFoundException_string", "Não foi possível localizar o make file" },
        { "MakefileNotFoundException_name", "MakefileNotFoundException" },

        { "MakefileException_string", "Erro ao chamar o destino do makefile" },
        { "WrongPhaseException_name", "WrongPhaseException" },
        { "WrongPhaseException_desc", "Ação não suportada na fase atual" },

        { "MakefileException_name", "MakefileException" },

        { "ChangeDirException_string", "Erro ao alterar o diretório" },
        { "ChangeDirException_name", "ChangeDirException" },

        { "GetDirException_string", "Erro ao obter o diretório de trabalho atual" },
        { "GetDirException_name", "GetDirException" },

        { "TouchPermissionDeniedException_string", "Erro ao utilizar \"touch\" no arquivo", },
        { "TouchPermissionDeniedException_name", "TouchPermissionDeniedException" },

        // Exception strings

        { "LinkException_desc_runtime", "Erro ao criar o vínculo de %source% para %destination%" },
        { "ChangePermissionsException_desc_runtime", "Erro ao alterar permissões de %source% para %permissions%" },
        { "S_SOURCE_NOT_FOUND_AT_CLONE", "Não foi possível alterar permissões do arquivo ''{1}'' para ''{0}''. O arquivo não foi encontrado no Oracle Home." },
        { "InvalidLogEntryException_desc_runtime", "Entrada de log inválida - esperando o nome do arquivo a ser deletado" },
        { "FileDeleteException_desc_runtime", "Não foi possível deletar o arquivo: %fileName%" },
        { "FileNotFoundException_desc_runtime", "Arquivo não encontrado: %fileName%" },
        { "LinkExistsException_desc_runtime", "O arquivo de vínculo %fileName% já existe" },
        { "UnableToCheckLinkException_desc_runtime", "Erro ao verificar a existência do link ''{0}''. {1} Confirme se a localização é um link e você tem permissão para modificá-lo." },
        { "MakeNotFoundException_desc_runtime", "Não foi possível encontrar o make utility na localização: %makePath%" },
        { "MakefileNotFoundException_desc_runtime", "Não foi possível encontrar o make file: %makeFileName%" },
        { "ChangeDirException_desc_runtime", "Erro ao alterar o diretório" },
        { "GetDirException_desc_runtime", "Erro ao obter o diretório de trabalho atual" },
        { "MakefileException_desc_runtime", "Erro ao chamar o destino ''{0}'' do makefile ''{1}''. Consulte ''{2}'' para obter detalhes." },
        { "MakefileLogLocation", "A saída desta operação make também está disponível em: ''{0}''" },
        { "MakeInaccessibleLogLocation", "O arquivo de log ''{0}'' especificado como argumento para a ação ''make'' não pode ser acessado. {1}" },
        { "TouchPermissionDeniedException_desc_runtime", "Erro ao gravar no arquivo %fileName%" },

        { "IOException_desc_runtime", "Erro ao acrescentar do arquivo %1% para o arquivo %2%" },
        { "IOException2_desc_runtime", "Erro ao acrescentar a string no arquivo ''{0}''. [{1}]" },
        { "WrongPhaseException_desc_runtime", "Ação não suportada na fase atual" },
        { "appendFileToRootSh_desc_runtime", "acrescenta um arquivo a root.sh: origem = %1%" },
        { "appendStringToRootSh_desc_runtime", "acrescenta uma string a root.sh: stringToAppend = %1%" },
        { "createLink_desc_runtime", "criar um vínculo automático: origem = %1%, destino = %2%" },
        { "changePermissions_desc_runtime", "Alterar permissões de um arquivo: origem = %1%, permissões = %2%" },
        { "make_SOL_desc_runtime", "Chamar o make utility em um makefile: installmakePath = %1%, installMakeFileName = %2%, installTarget = %3%, undoMakeFileName = %4%, undoTarget = %5%, logFile = %6%" },
        { "touchFile_desc_runtime", "Utilizar 'touch' em um arquivo: origem = %1%" },

        //para registerRootSh
        { "registerRootsh", "registerRootsh" },
        { "registerRootsh_desc", "registrar uma nova localização de root.sh" },
        { "rootShLocation_desc", "localização do arquivo root.sh" },
        { "rootShLocation_name", "localização de root.sh" },
        { "S_changePermissions_DEPR_DESC", "A ação \"AlterarPermissões\" está obsoleta. Use \"AlterarPermissões\" em \"GeneralActions\"." }
    };
}
