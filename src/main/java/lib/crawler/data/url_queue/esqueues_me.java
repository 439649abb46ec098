/*
 * Runs or loads a Ruby script held as serialized IR bytes in a JRuby runtime: main decodes the
 * bytes and interprets the top scope in a fresh runtime, while loadIR decodes them under a
 * caller-given scope name and returns the scope unrun.
 */
package lib.crawler.data.url_queue;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class esqueues_me {
    private static final String script_ir = new StringBuilder()
				    .append("")
				    .toString();

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
          // ISO-8859-1 maps each char from 0 to 255 to a single byte of the same value, so the
          // string's chars pass through as the raw IR bytes.
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/crawler/data/url_queue/esqueues_me.rb"));
        } catch (Throwable throwable$) {
          // rethrow never returns, and the outer throw lets the catch block end without a return
          // value.
          throw rethrow(throwable$);
        }
    }

    public static IRScope loadIR(Ruby ruby, String scopeName) {
        try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
        } catch (Throwable throwable$) {
          throw rethrow(throwable$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

}
