/*
 * Stores an encoded JRuby IR scope in a string and decodes it in one of two ways: main runs it in
 * a new runtime, and loadIR returns it to a caller. Both paths convert the string to bytes with
 * ISO-8859-1 and pass any failure to rethrow.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230206135339_add_crawler_connector_configuration {
    private static final String script_ir = new StringBuilder().
	append("").
	toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the decoder gets one
            // byte per char of the string.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20230206135339_add_crawler_connector_configuration.rb"));
        } catch (Throwable e) {
            // rethrow never returns; writing it as a throw lets the catch block end the method
            // without a return value.
            throw rethrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // The caller supplies the runtime and the file name given to the scope, and the scope
            // is returned without being run.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
