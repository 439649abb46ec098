/*
 * Runs a Ruby script stored as serialized JRuby IR in a string constant: main decodes it on a new
 * runtime and interprets it, while loadIR only decodes it for the caller's runtime.
 */
package dravonia.app.controllers.dravonia.api.v1.crawler;

public class crawl_requests_controller {
    private static final String script_ir =
        "";
    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte of the same value, so the stored bytes come
            // back unchanged.
            ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/api/v1/crawler/crawl_requests_controller.rb"));
        } catch (Throwable t) {
           // The throw keyword tells the compiler that this path ends here, even though rethrow
           // throws first.
           throw rethrow(t);
        }
    }

    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby,  String file_name) {
      try {
        return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file_name);
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
