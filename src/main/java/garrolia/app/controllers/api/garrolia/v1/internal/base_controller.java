/*
 * Decodes a JRuby IR script stored in a string into an IRScope. main runs it in a new Ruby
 * runtime, while loadIR returns the scope to a caller. Both read the same bytes and rethrow any
 * failure unchanged.
 */
package garrolia.app.controllers.api.garrolia.v1.internal;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

    public class base_controller {
        private final static String script_ir = new StringBuilder()
            .append("")
            .toString();

        public static void main(String[] args) {
            try {
                Ruby ruby = Ruby.newInstance();
                // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the
                // stored bytes unchanged.
                ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/app/controllers/api/garrolia/v1/internal/base_controller.rb"));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public static IRScope loadIR(Ruby ruby, String fileName) {
            try {
                // Unlike main, the caller supplies the runtime and file name, and nothing is
                // executed.
                return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
                            script_ir.getBytes("ISO-8859-1"), fileName);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        private static <T extends Throwable> RuntimeException sneakyThrow(
                Throwable throwable) throws T {
            // The declared RuntimeException return type lets callers write throw sneakyThrow(t),
            // even though the method never returns.
            throw (T) throwable;
        }
    }
