package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_client_2 {
  // Serialized JRuby IR of the script, stored as ISO-8859-1 text
  private static final String script_ir =
      "" +
      "";
  

  public static void main(String[] args) {
    try{
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client.rb"));
    }catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try{
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    }catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it as checked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
