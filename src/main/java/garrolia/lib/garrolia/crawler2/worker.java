/*
 * Runs a Ruby script stored as serialized JRuby IR. main builds a fresh runtime and interprets the
 * decoded scope, while loadIR decodes the same bytes for a caller's runtime under the given script
 * name.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class worker {

              private static final String script_ir = ""; 

              public static void main(String[] args) {
              try {
              Ruby runtime = Ruby.newInstance();
              // ISO-8859-1 maps each char to exactly one byte, so the string yields the serialized
              // bytes unchanged.
              runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/worker.rb"));
              } catch (Throwable undeclared$) {
              // rethrow$ never returns; the throw only satisfies the compiler.
              throw rethrow$(undeclared$);
              }
              }
              public static IRScope loadIR(Ruby runtime, String scriptname) {
              try {
              return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptname);
              } catch (Throwable undeclared$) {
              // Failures of any kind propagate unwrapped instead of being declared.
              throw rethrow$(undeclared$);
              }
              } 

              // Rethrows any throwable, including checked ones, without declaring it.
              private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
              throw (T) thrown;
              }
              }
