/*
 * Decodes the serialized JRuby IR scope stored in script_ir into a runtime's IR. main runs it in a
 * fresh runtime, and loadIR returns it for a caller's runtime. Both paths pass failures to
 * rethrow.
 */
package dravonia.app.controllers.dravonia.api.v1.elasticsearch;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class search_controller {
    private static final String script_ir = (""
    );

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string yields
            // its bytes one for one.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/elasticsearch/search_controller.rb"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String rubyName) {
        try {
            // rubyName becomes the file name the decoded scope reports.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), rubyName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so no checked exception has to be
        // declared. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
