// Stand-in for the maker's API client: POSTs a protobuf message to its server's URL plus the call's name.
package scm.f;

import cmn.bg;
import cmn.bl;

import com.google.b.ac;
import com.google.b.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import scm.a_2;

public class c {
  private final bl server;

  public c(bl server) {
    this.server = server;
  }

  /** Calls name with message and parses the answer with parser. */
  public final Object a(z message, String name, ac parser) throws IOException, a_2 {
    return parser.a(b(message, name));
  }

  /**
   * Calls name with message and returns the answer's bytes. A refusal (HTTP 4xx) throws a_2, any
   * other answer but 200 an IOException "bad response".
   */
  public final byte[] b(z message, String name) throws IOException, a_2 {
    byte[] body = message.o();
    HttpURLConnection conn = (HttpURLConnection) new URL(server.url + name).openConnection();
    try {
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(15000);
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Content-Type", "application/x-protobuf");
      conn.setDoOutput(true);
      conn.setFixedLengthStreamingMode(body.length);
      OutputStream out = conn.getOutputStream();
      try {
        out.write(body);
      } finally {
        out.close();
      }
      int code = conn.getResponseCode();
      if (code >= 400 && code < 500) {
        throw new a_2("call " + name + " refused: HTTP " + code);
      }
      if (code != HttpURLConnection.HTTP_OK) {
        throw new IOException("bad response: HTTP " + code);
      }
      InputStream in = conn.getInputStream();
      try {
        return bg.a(in);
      } finally {
        in.close();
      }
    } finally {
      conn.disconnect();
    }
  }
}
