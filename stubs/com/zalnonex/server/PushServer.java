// Stand-in for the push registration server the gcm code posts to: serves on 127.0.0.1 and keeps the registered tokens.
package com.zalnonex.server;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Answers the "gcm" call: a RegisterRequest (settings #1, registration id #2, unregister #3) adds or
 * removes its registration id and is answered with a RegisterResponse (success #1).
 */
public final class PushServer {
  private final HttpServer server;
  private final Set<String> tokens = Collections.synchronizedSet(new LinkedHashSet<String>());

  /** Starts serving on the port (0: a free one). */
  public PushServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/gcm/gcm", this::handle);
    server.start();
  }

  /** The base URL to set as the code's "gcm" preference. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/gcm/";
  }

  public Set<String> tokens() {
    return tokens;
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      if (!"POST".equals(exchange.getRequestMethod())) {
        exchange.sendResponseHeaders(405, -1);
        return;
      }
      String token = null;
      boolean unregister = false;
      CodedInputStream in = CodedInputStream.newInstance(readAll(exchange.getRequestBody()));
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        if (tag == 18) {
          token = in.readString();
        } else if (tag == 24) {
          unregister = in.readBool();
        } else {
          in.skipField(tag);
        }
      }
      boolean success = token != null && !token.isEmpty();
      if (success) {
        if (unregister) {
          tokens.remove(token);
        } else {
          tokens.add(token);
        }
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(body);
      out.writeBool(1, success);
      out.flush();
      exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
      exchange.sendResponseHeaders(200, body.size());
      OutputStream response = exchange.getResponseBody();
      response.write(body.toByteArray());
      response.close();
    } catch (IOException e) {
      exchange.sendResponseHeaders(400, -1);
    } finally {
      exchange.close();
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    for (int n = in.read(chunk); n > 0; n = in.read(chunk)) {
      buffer.write(chunk, 0, n);
    }
    return buffer.toByteArray();
  }
}
