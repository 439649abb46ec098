/*
 * Decodes a serialized JRuby IR scope held as a string constant. main decodes it into a new
 * runtime under a fixed .rb path and interprets it; loadIR decodes it into the caller's runtime
 * under the caller's file name and returns it unrun.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents {
    /**
     * Each char stands for one byte, so it must be encoded with ISO-8859-1, which maps chars 0–255
     * one to one onto bytes.
     */
    private static final String script_ir = ""
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            
            ;
    
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/documents.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable t) {
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns;
            // callers see the original Throwable, checked ones included, unwrapped.
            throw sneakyThrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
            return scope;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T { 
        // The cast is unchecked and erased, so it never fails at runtime and e propagates with its
        // own type.
        throw (T)e; 
    }
}
