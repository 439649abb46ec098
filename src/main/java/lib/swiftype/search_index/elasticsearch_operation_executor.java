/*
 * Runs a Ruby script stored as serialized JRuby IR bytes. main decodes it and interprets it in a
 * new runtime, while loadIR decodes the same bytes for a caller's runtime and filename.
 */
package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_operation_executor {
    final private static String script_ir =
        "" +
        "";

    public static void main(String[] args) {
    	try {
    	    Ruby ruby = Ruby.newInstance();
    	    // ISO-8859-1 maps each char to exactly one byte, so the string yields its bytes
    	    // unchanged.
    	    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), 
    	       					"lib/swiftype/search_index/elasticsearch_operation_executor.rb"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; callers write throw rethrow(t)
        // so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
