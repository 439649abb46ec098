/*
 * Decodes a string of serialized JRuby IR into a scope. main runs it in a fresh runtime, and
 * loadIR returns it for a caller's runtime under a caller's name. Any failure is rethrown
 * unchecked.
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawler2_2 {
    // serialized IR for ruby file: crawler2.rb
    private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, and the scope is labelled with a fixed
            // crawler2.rb path.
            runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2.rb"));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public static IRScope loadIR(Ruby runtime, String name) {
        try {
            // Nothing is cached, so each call decodes the bytes again.
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }

}
