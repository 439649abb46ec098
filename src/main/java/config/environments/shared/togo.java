package config.environments.shared;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * JRuby launcher that runs a script from its embedded IR.
 */
public class togo {
  
  /** The embedded IR for the script */
  private final static String script_ir = "";
  
  /**
   * Execute the script from embedded IR.
   * 
   * @param args command-line arguments
   */
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    ruby.runInterpreter(loadIR(ruby, "config/environments/shared/togo.rb"));
  }
  
  /**
   * Load the IR for the script.
   * 
   * @param runtime the Ruby runtime in which the script will be evaluated
   * @return the IR for the script
   */
  public static org.jruby.ir.IRScope loadIR(Ruby runtime, String filename) {
    try {
      return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), filename);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }
  
  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
