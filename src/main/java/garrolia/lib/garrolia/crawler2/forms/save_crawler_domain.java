/*
 * Holds a Ruby script as serialized JRuby IR: main decodes it and runs it in a new runtime, while
 * loadIR decodes it into a scope for a runtime the caller supplies.
 */
package garrolia.lib.garrolia.crawler2.forms;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_crawler_domain {
private static final String script_ir =
"";

public static void main(String[] args) {
  try {
    Ruby ruby = Ruby.newInstance();
    // ISO-8859-1 turns each char into exactly one byte, so the string gives back its bytes
    // unchanged.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/forms/save_crawler_domain.rb"));
  } catch (Throwable __t__) {
    throw rethrow(__t__);
  }
}

public static IRScope loadIR(Ruby ruby, String fileName) {
  try {
    // fileName becomes the scope's file name in place of the fixed path main uses.
    return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
  } catch (Throwable __t__) {
    throw rethrow(__t__);
  }
}

// Rethrows any throwable unchanged without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  throw (T)t;
}
}
