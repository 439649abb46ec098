/*
 * Decodes serialized JRuby IR held in a string constant and either runs it in a fresh runtime or
 * returns the decoded scope.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class account_card_service {
    /**
     * Both methods encode this with ISO-8859-1, which maps each char to one byte, so the string
     * carries the serialized IR byte for byte.
     */
    private static final String script_ir =
                        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/account_card_service.rb"));
        } catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes without running, under a caller-chosen filename.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast rethrows checked exceptions undeclared; the return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
