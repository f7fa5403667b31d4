// Stand-in for the maker's stats server that StatsReporter uploads to: serves on 127.0.0.1, decodes each batch and keeps it.
package com.zalnonex.server;

import com.google.b.u;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalnonex.applist.AppList;
import com.zalnonex.applist.ListResponse;
import com.zalnonex.applist.ListResponseBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StatsServer {
  /** The batches received, oldest first. */
  public final List<AppList> batches = new CopyOnWriteArrayList<AppList>();
  private final HttpServer server;

  /** Starts serving on a free port of 127.0.0.1. */
  public StatsServer() throws IOException {
    this(0);
  }

  /** Starts serving on the given port of 127.0.0.1 (0: a free one). */
  public StatsServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/StatsRequest", this::handle);
    server.start();
  }

  /** The base address for the t_server setting. */
  public String url() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** A batch that does not parse is refused with 400; a kept one is answered with an empty message. */
  private void handle(HttpExchange exchange) throws IOException {
    int code = 200;
    try {
      ListResponse request = (ListResponse) ListResponse.PARSER.a(exchange.getRequestBody());
      batches.add(((ListResponseBuilder) request.k()).appList);
    } catch (u e) {
      code = 400;
    }
    exchange.sendResponseHeaders(code, -1);
    exchange.close();
  }
}
