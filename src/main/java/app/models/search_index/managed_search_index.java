/*
 * Runs or loads a Ruby program stored as serialized JRuby IR. main interprets it in a new runtime,
 * and loadIR decodes it for a caller's runtime; both rethrow any failure unchecked.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class managed_search_index {
    /**
     * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so getBytes restores the stored
     * bytes.
     */
    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/managed_search_index.rb"));
        } catch (Throwable t) { throw rethrow(t); } 
    }

    /**
     * Decodes the scope without running it; the caller owns the runtime and chooses the file name.
     */
    public static IRScope loadIR(Ruby ruby, String source_file) {
        try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), source_file);
        } catch (Throwable t) { throw rethrow(t); } 
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
       // Because T is erased, the cast is never checked, so checked exceptions escape undeclared.
       throw (T)x;
    }
}
