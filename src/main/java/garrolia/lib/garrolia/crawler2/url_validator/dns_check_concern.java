/*
 * Decodes a JRuby IR scope held in a string: main runs it in a new Ruby runtime under a fixed .rb
 * path, while loadIR decodes it for a caller's runtime and filename and returns it without running
 * it.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dns_check_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the string's chars reach the
            // decoder as the raw bytes they encode.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/dns_check_concern.rb"));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Throws any throwable as-is without requiring a checked exception declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T)thr;
    }
}
