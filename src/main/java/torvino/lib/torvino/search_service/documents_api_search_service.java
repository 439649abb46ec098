/*
 * Holds a Ruby script as serialized JRuby IR in a string and rebuilds it as an IRScope. main
 * interprets it in a fresh runtime under a fixed .rb path, while loadIR decodes it into the
 * caller's runtime under any filename. Both rethrow failures unchecked.
 */
package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

@SuppressWarnings("all")
public class documents_api_search_service {

    
    private static final String script_ir = 
        ""
        
    ;
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars come back as
            // the stored bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/documents_api_search_service.rb"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings({"unchecked", "rawTypes"})
    private static <T extends Throwable>  RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // only lets callers write throw.
        throw (T) t;
    }
}
