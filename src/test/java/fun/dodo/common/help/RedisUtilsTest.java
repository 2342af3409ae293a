/*
 * Tests RedisUtils against a real redis-server that the test class starts itself. startRedis opens
 * a connection once the server accepts it and shares both the raw reactive commands and the
 * RedisUtils built on them with every test. stopRedis closes the connection, then the client, then
 * the process. RedisUtils.set is not waited on, so the tests that read a fresh value go through
 * awaitValue, which retries until the value appears.
 */
package fun.dodo.common.help;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.reactive.RedisReactiveCommands;
import io.lettuce.core.codec.ByteArrayCodec;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs against a redis-server from PATH, started on a free local port for these tests.
 */
class RedisUtilsTest {
    private static Process server;
    private static RedisClient client;
    private static StatefulRedisConnection<byte[], byte[]> connection;
    private static RedisReactiveCommands<byte[], byte[]> commands;
    private static RedisUtils redis;

    @BeforeAll
    static void startRedis() throws Exception {
        // The port is found by briefly binding a socket to port 0 and closing it again, so that
        // redis-server can bind it next.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // An empty --save and appendonly no keep the server from writing data to disk, and
        // inheritIO routes its warnings into the test output.
        server = new ProcessBuilder("redis-server", "--port", String.valueOf(port),
                "--bind", "127.0.0.1", "--save", "", "--appendonly", "no", "--loglevel", "warning")
                .inheritIO().start();
        client = RedisClient.create("redis://127.0.0.1:" + port);
        // Up to 51 attempts are made, 100 ms apart (about 5 seconds in all), giving up early once
        // the process has exited; the last connect failure is rethrown.
        for (int i = 0; connection == null; i++) {
            try {
                connection = client.connect(ByteArrayCodec.INSTANCE);
            } catch (RuntimeException e) {
                if (i == 50 || !server.isAlive()) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        commands = connection.reactive();
        redis = new RedisUtils(commands);
    }

    @AfterAll
    static void stopRedis() {
        // These may still be null if startRedis failed part way.
        if (connection != null) {
            connection.close();
        }
        if (client != null) {
            client.shutdown();
        }
        server.destroy();
    }

    /**
     * set only subscribes, so the value is polled for until it arrives.
     */
    private static Optional<Object> awaitValue(String key) throws InterruptedException {
        Optional<Object> value = redis.get(key);
        // Up to 51 reads, 50 ms apart, allow about 2.5 seconds; an empty Optional is returned if
        // the value never shows up.
        for (int i = 0; !value.isPresent() && i < 50; i++) {
            Thread.sleep(50);
            value = redis.get(key);
        }
        return value;
    }

    @Test
    void cachedValuesComeBackEqual() throws Exception {
        List<String> names = Arrays.asList("alpha", "beta", "gamma");
        Map<String, Integer> sizes = new HashMap<>();
        sizes.put("alpha", 1);
        sizes.put("beta", 2);

        redis.set("names", names, 60);
        redis.set("sizes", sizes, 60);

        // Deserialized copies compare equal by content, so a list or map that comes back equal
        // shows the round trip kept every element.
        assertEquals(Optional.of(names), awaitValue("names"));
        assertEquals(Optional.of(sizes), awaitValue("sizes"));
    }

    @Test
    void keysBeyondAsciiStayApartWhateverTheDefaultCharset() throws Exception {
        // Two different non-ASCII keys must read back their own values, so the way keys become
        // bytes must not merge them.
        redis.set("名字", "name", 60);
        redis.set("年龄", "age", 60);

        assertEquals(Optional.of("name"), awaitValue("名字"));
        assertEquals(Optional.of("age"), awaitValue("年龄"));
    }

    @Test
    void keyNeverSetIsEmpty() {
        assertFalse(redis.get("never-set").isPresent());
    }

    @Test
    void valueIsGoneAfterItsExpiry() throws Exception {
        // With an expiry of 1 and a 1.5-second sleep below, the test expects the expiry to be
        // counted in seconds.
        redis.set("short-lived", "soon gone", 1);
        assertTrue(awaitValue("short-lived").isPresent());

        Thread.sleep(1500);

        assertFalse(redis.get("short-lived").isPresent());
    }

    @Test
    void bytesThatAreNoSerializedObjectReadAsEmpty() {
        // The raw commands store bytes that Java serialization never wrote; block waits for the
        // write, so no polling is needed.
        commands.set("raw".getBytes(), "plain text".getBytes()).block();

        // Bytes that cannot be deserialized are expected to give an empty result rather than an
        // exception.
        assertFalse(redis.get("raw").isPresent());
    }
}
