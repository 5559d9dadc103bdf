// Stand-in for the league server, which can't be had here: a plain JDK HTTP server on this
// machine's loopback that answers the app's two JSON paths, building each answer from the data
// rows in the files it is given (one row a line, fields separated by tabs). Any other path is 404.
// Usage: java stubs/league/LeagueServer.java <port> <results rows> <scorer rows>
// The app reaches it through the JVM's proxy setting: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>
package league;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class LeagueServer {

    static final String RESULTS = "/json_algorithm/league_db/icc_result.php";
    static final String SCORERS = "/json_algorithm/league_db/icc_top_scorer.php";

    /** The keys of a results row's fields, in the order of the fields. */
    static final String[] RESULT_KEYS = {"date_month", "day_week", "team_1_name", "team_2_name",
            "team_1_result", "team_2_result", "team_1_status", "team_2_status"};
    /** The keys of a scorer row's fields: position, player, team, goals. */
    static final String[] SCORER_KEYS = {"pos", "player", "team", "p1"};

    /** Starts the server on the given port (0 takes a free one) and returns it running. */
    public static HttpServer start(int port, final Path results, final Path scorers) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                byte[] body;
                if (path.equals(RESULTS)) {
                    body = toJson(Files.readAllLines(results), RESULT_KEYS).getBytes(StandardCharsets.UTF_8);
                } else if (path.equals(SCORERS)) {
                    body = toJson(Files.readAllLines(scorers), SCORER_KEYS).getBytes(StandardCharsets.UTF_8);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }

    /** One JSON object a non-blank row; whole numbers become JSON numbers, the rest strings. */
    static String toJson(List<String> rows, String[] keys) {
        StringBuilder json = new StringBuilder("[");
        for (String row : rows) {
            if (row.trim().isEmpty()) {
                continue;
            }
            String[] fields = row.split("\t");
            json.append(json.length() > 1 ? ",{" : "{");
            for (int i = 0; i < keys.length; i++) {
                String value = fields[i].trim();
                json.append(i > 0 ? "," : "").append('"').append(keys[i]).append("\":");
                if (value.matches("-?\\d+")) {
                    json.append(value);
                } else {
                    json.append('"').append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
            }
            json.append('}');
        }
        return json.append(']').toString();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("League server stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }
}
