/*
 * Restores a Ruby script kept as serialized JRuby IR in script_ir into a scope. main runs it in a
 * new runtime named after config.rb, and loadIR decodes it for a given runtime and name.
 */
package connectors.lib.connectors.content_sources.dropbox;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class config_2 {

    // Static Variables

    private static final String script_ir = "" +
        "";

    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/dropbox/config.rb"));
      } catch (Throwable e) {
        // Any Throwable, checked ones included, leaves main as it was thrown, without wrapping.
        throw sneakyThrow(e);
      }
    }

    public static IRScope loadIR(Ruby ruby, String scriptName) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T)throwable;
    }

}
