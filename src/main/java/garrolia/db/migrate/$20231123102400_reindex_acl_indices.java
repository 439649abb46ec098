/*
 * Decodes a serialized JRuby IR scope held in a string and either runs it in a new runtime from
 * main or returns it for a caller's runtime and filename, rethrowing any failure unchecked.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20231123102400_reindex_acl_indices {
    private static final String script_ir = 
            "";

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char code 0–255 to one byte, so the string's characters become
            // the serialized bytes.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20231123102400_reindex_acl_indices.rb"));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static  <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T)t;
    }
}
