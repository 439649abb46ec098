/*
 * Decodes serialized JRuby IR held in a string into an IRScope, then either interprets it in a new
 * runtime (main) or returns it for the caller's runtime (loadIR).
 */
package config.app_config;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class read_only_mode {
    private static final String script_ir = new StringBuilder()
        
        .append("")
        .toString();
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to exactly one byte, so the stored IR bytes come back
            // unchanged.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/app_config/read_only_mode.rb"));
        } catch (Throwable t) {
            sneakyRethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
