/*
 * Decodes an interpreter scope held in script_ir and either runs it in a fresh JRuby runtime from
 * main or hands it to a caller through loadIR. Both paths read the same constant and send any
 * failure through rethrow.
 */
package config.initializers;

public class time_extensions {
    private static final String script_ir = "";
    
    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby_instance = org.jruby.Ruby.newInstance();
            // ISO-8859-1 turns each char into a single byte, so the string's chars map one-to-one
            // back onto bytes.
            org.jruby.ir.IRScope ir_scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby_instance, script_ir.getBytes("ISO-8859-1"), "config/initializers/time_extensions.rb");
            ruby_instance.runInterpreter(ir_scope);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
