/*
 * Caches the names given after the Redis URI in Redis and prints what comes back, then runs two
 * throwaway gRPC servers on free local ports and calls them. The first server is MemoryDictionary,
 * filled through a blocking stub with one Add per name and then listed with GetList. The second is
 * an anonymous Vert.x-style base that only answers Get, called through the Vert.x stub. Each part
 * closes its connection, channel and server before the next starts, and the Redis URI must come
 * first on the command line.
 */
package fun.dodo.common.example;

import fun.dodo.common.help.RedisUtils;
import fun.dodo.common.meta.Dictionary;
import fun.dodo.common.meta.DictionaryList;
import fun.dodo.common.meta.DictionaryRpcGrpc;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.codec.ByteArrayCodec;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Usage: Example REDIS_URI NAME... Caches the names in Redis, then keeps them as Dictionary
 * entries in a small in-memory DictionaryRpc service and lists them back.
 */
public class Example {

    /**
     * The caller's part of the service: keeps what Add gets, numbered from 1.
     */
    static class MemoryDictionary extends DictionaryRpcGrpc.DictionaryRpcImplBase {
        /**
         * A skip-list map keeps entries sorted by id, so GetList returns them in the order Add
         * numbered them.
         */
        private final Map<Long, Dictionary> entries = new ConcurrentSkipListMap<>();
        /**
         * incrementAndGet makes the first id 1, the second 2, and so on; ids are never reused
         * after a Del.
         */
        private final AtomicLong lastId = new AtomicLong();

        /**
         * A null value means no entry has that id, and the caller gets NOT_FOUND instead of a
         * reply.
         */
        private static void reply(Dictionary value, StreamObserver<Dictionary> observer) {
            if (value == null) {
                observer.onError(Status.NOT_FOUND.asRuntimeException());
            } else {
                observer.onNext(value);
                observer.onCompleted();
            }
        }

        @Override
        public void add(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            // Any id the caller sent is replaced, so three Adds of names give ids 1, 2 and 3
            // whatever the requests held.
            Dictionary entry = request.toBuilder().setId(lastId.incrementAndGet()).build();
            entries.put(entry.getId(), entry);
            reply(entry, responseObserver);
        }

        @Override
        public void get(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            reply(entries.get(request.getId()), responseObserver);
        }

        @Override
        public void getList(Dictionary request, StreamObserver<DictionaryList> responseObserver) {
            responseObserver.onNext(DictionaryList.newBuilder().addAllDictionary(entries.values())
                    .setCount(entries.size()).build());
            responseObserver.onCompleted();
        }

        @Override
        public void update(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            // The entry is replaced only if the id already exists; the request is stored as sent,
            // and an unknown id yields null and so NOT_FOUND.
            reply(entries.computeIfPresent(request.getId(), (id, old) -> request), responseObserver);
        }

        @Override
        public void del(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            // remove returns the entry it dropped, which is echoed back; a second Del of the same
            // id finds nothing and gives NOT_FOUND.
            reply(entries.remove(request.getId()), responseObserver);
        }
    }

    public static void main(String[] args) throws Exception {
        RedisClient redisClient = RedisClient.create(args[0]);
        StatefulRedisConnection<byte[], byte[]> connection = redisClient.connect(ByteArrayCodec.INSTANCE);
        RedisUtils redis = new RedisUtils(connection.reactive());
        // The sublist skips args[0], the Redis URI, and is copied because an ArrayList is
        // Serializable while a subList view generally is not; with only a URI the cached list is
        // empty.
        redis.set("example:names", new ArrayList<>(Arrays.asList(args).subList(1, args.length)), 60);
        System.out.println("Redis gives back: " + redis.get("example:names").orElse("nothing"));
        connection.close();
        redisClient.shutdown();

        // Port 0 lets the system pick a free port, which getPort then reports to the channel.
        Server server = ServerBuilder.forPort(0).addService(new MemoryDictionary()).build().start();
        ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        DictionaryRpcGrpc.DictionaryRpcBlockingStub stub = DictionaryRpcGrpc.newBlockingStub(channel);
        // Starting at 1 skips the Redis URI, so each remaining argument becomes one entry.
        for (int i = 1; i < args.length; i++) {
            stub.add(Dictionary.newBuilder().setName(args[i]).build());
        }
        System.out.println("GetList gives back:\n" + stub.getList(Dictionary.getDefaultInstance()));
        channel.shutdownNow();
        server.shutdownNow();

        // Only Get is overridden; it echoes the request with notes added, so the printed answer
        // keeps id 1.
        Server vertxServer = ServerBuilder.forPort(0).addService(new DictionaryRpcGrpc.DictionaryRpcVertxImplBase() {
            @Override
            public void get(Dictionary request, Future<Dictionary> response) {
                response.complete(request.toBuilder().setNotes("answered by the Vert.x base").build());
            }
        }).build().start();
        ManagedChannel vertxChannel = ManagedChannelBuilder.forAddress("localhost", vertxServer.getPort())
                .usePlaintext().build();
        // The stub reports through a handler, so the future completes with the whole AsyncResult,
        // whether it succeeded or failed.
        CompletableFuture<AsyncResult<Dictionary>> answer = new CompletableFuture<>();
        DictionaryRpcGrpc.newVertxStub(vertxChannel).get(Dictionary.newBuilder().setId(1).build(), answer::complete);
        // The wait is capped at 10 seconds, after which get throws a TimeoutException.
        System.out.println("Vert.x stub gives back:\n" + answer.get(10, TimeUnit.SECONDS).result());
        vertxChannel.shutdownNow();
        vertxServer.shutdownNow();
    }
}
