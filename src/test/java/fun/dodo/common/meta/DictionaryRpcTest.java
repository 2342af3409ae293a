/*
 * Tests the generated DictionaryRpc code end to end over local plaintext channels. Service, the
 * StreamObserver base, is served on one port and VertxService, the Vert.x base, on another. The
 * blocking, async and future stubs call the first server and the Vert.x stub calls the second.
 * Every answer carries the name of the method that made it and the request's id, so each assertion
 * shows which method ran and for which call. Observed and Handled turn the two callback styles
 * into CompletableFutures that await can wait on.
 */
package fun.dodo.common.meta;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Serves both server bases on localhost and calls them through the four client stubs.
 */
class DictionaryRpcTest {
    private static Server observerServer;
    private static Server vertxServer;
    private static ManagedChannel observerChannel;
    private static ManagedChannel vertxChannel;

    /**
     * Each answer names the method that made it, with the request's id.
     */
    private static Dictionary answer(String method, Dictionary request) {
        // With request(5) sent to get, the answer is id 5 and name "get", and the test compares
        // with the same call.
        return Dictionary.newBuilder().setId(request.getId()).setName(method).build();
    }

    /**
     * The caller's part: serves every method but Del.
     */
    private static class Service extends DictionaryRpcGrpc.DictionaryRpcImplBase {
        private static void reply(Dictionary value, StreamObserver<Dictionary> observer) {
            // A unary call needs exactly one onNext followed by onCompleted.
            observer.onNext(value);
            observer.onCompleted();
        }

        @Override
        public void get(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            reply(answer("get", request), responseObserver);
        }

        @Override
        public void getList(Dictionary request, StreamObserver<DictionaryList> responseObserver) {
            // The list holds one entry and reports count 1.
            responseObserver.onNext(DictionaryList.newBuilder()
                    .addDictionary(answer("getList", request)).setCount(1).build());
            responseObserver.onCompleted();
        }

        @Override
        public void add(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            reply(answer("add", request), responseObserver);
        }

        @Override
        public void update(Dictionary request, StreamObserver<Dictionary> responseObserver) {
            reply(answer("update", request), responseObserver);
        }
    }

    /**
     * Vert.x style: get completes, update fails, the rest are left alone.
     */
    private static class VertxService extends DictionaryRpcGrpc.DictionaryRpcVertxImplBase {
        @Override
        public void get(Dictionary request, Future<Dictionary> response) {
            response.complete(answer("vertx-get", request));
        }

        @Override
        public void update(Dictionary request, Future<Dictionary> response) {
            // The failure's status reaches the client, and the test reads NOT_FOUND back from it.
            response.fail(Status.NOT_FOUND.withDescription("no entry").asRuntimeException());
        }
    }

    @BeforeAll
    static void serve() throws Exception {
        // Port 0 picks free ports, which getPort then reports when the channels are built.
        observerServer = ServerBuilder.forPort(0).addService(new Service()).build().start();
        vertxServer = ServerBuilder.forPort(0).addService(new VertxService()).build().start();
        observerChannel = ManagedChannelBuilder.forAddress("localhost", observerServer.getPort()).usePlaintext().build();
        vertxChannel = ManagedChannelBuilder.forAddress("localhost", vertxServer.getPort()).usePlaintext().build();
    }

    @AfterAll
    static void stop() {
        // shutdownNow does not wait for calls in flight; every test has awaited its answers before
        // this runs.
        observerChannel.shutdownNow();
        vertxChannel.shutdownNow();
        observerServer.shutdownNow();
        vertxServer.shutdownNow();
    }

    /**
     * Each test call uses its own id, 1 to 16, so an answer can't be taken for another call's.
     */
    private static Dictionary request(long id) {
        return Dictionary.newBuilder().setId(id).build();
    }

    @Test
    void blockingStubReachesEachMethod() {
        DictionaryRpcGrpc.DictionaryRpcBlockingStub stub = DictionaryRpcGrpc.newBlockingStub(observerChannel);

        assertEquals(answer("get", request(1)), stub.get(request(1)));
        assertEquals(answer("add", request(2)), stub.add(request(2)));
        assertEquals(answer("update", request(3)), stub.update(request(3)));
        DictionaryList list = stub.getList(request(4));
        assertEquals(answer("getList", request(4)), list.getDictionary(0));
        assertEquals(1, list.getCount());
    }

    @Test
    void asyncStubReachesEachMethod() throws Exception {
        // All four calls are started before any is awaited, so they may finish in any order.
        DictionaryRpcGrpc.DictionaryRpcStub stub = DictionaryRpcGrpc.newStub(observerChannel);
        Observed<Dictionary> get = new Observed<>();
        Observed<Dictionary> add = new Observed<>();
        Observed<Dictionary> update = new Observed<>();
        Observed<DictionaryList> list = new Observed<>();

        stub.get(request(5), get);
        stub.add(request(6), add);
        stub.update(request(7), update);
        stub.getList(request(8), list);

        assertEquals(answer("get", request(5)), await(get));
        assertEquals(answer("add", request(6)), await(add));
        assertEquals(answer("update", request(7)), await(update));
        assertEquals(answer("getList", request(8)), await(list).getDictionary(0));
    }

    @Test
    void futureStubReachesEachMethod() throws Exception {
        DictionaryRpcGrpc.DictionaryRpcFutureStub stub = DictionaryRpcGrpc.newFutureStub(observerChannel);

        assertEquals(answer("get", request(9)), stub.get(request(9)).get(10, TimeUnit.SECONDS));
        assertEquals(answer("add", request(10)), stub.add(request(10)).get(10, TimeUnit.SECONDS));
        assertEquals(answer("update", request(11)), stub.update(request(11)).get(10, TimeUnit.SECONDS));
        assertEquals(answer("getList", request(12)),
                stub.getList(request(12)).get(10, TimeUnit.SECONDS).getDictionary(0));
    }

    @Test
    void methodLeftAloneIsUnimplemented() {
        // The blocking stub turns the server's status into a StatusRuntimeException.
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
                () -> DictionaryRpcGrpc.newBlockingStub(observerChannel).del(request(13)));

        assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }

    @Test
    void serviceDescriptorHoldsTheSchema() {
        // The cast relies on the generated service's schema descriptor giving access to the proto
        // file.
        ProtoFileDescriptorSupplier schema =
                (ProtoFileDescriptorSupplier) DictionaryRpcGrpc.getServiceDescriptor().getSchemaDescriptor();

        // Five methods are expected: Get, GetList, Add, Update and Del.
        assertEquals(5, schema.getFileDescriptor().findServiceByName("DictionaryRpc").getMethods().size());
        assertEquals(DictionaryRpcGrpc.SERVICE_NAME,
                schema.getFileDescriptor().findServiceByName("DictionaryRpc").getFullName());
    }

    @Test
    void vertxPairCarriesValueFailureAndUnimplemented() throws Exception {
        DictionaryRpcGrpc.DictionaryRpcVertxStub stub = DictionaryRpcGrpc.newVertxStub(vertxChannel);
        Handled<Dictionary> get = new Handled<>();
        Handled<Dictionary> update = new Handled<>();
        Handled<DictionaryList> list = new Handled<>();

        stub.get(request(14), get);
        stub.update(request(15), update);
        stub.getList(request(16), list);

        // Handled completes normally even when the call fails, so success and failure are both
        // read from the AsyncResult.
        AsyncResult<Dictionary> got = await(get);
        assertTrue(got.succeeded());
        assertEquals(answer("vertx-get", request(14)), got.result());
        AsyncResult<Dictionary> failed = await(update);
        assertFalse(failed.succeeded());
        // Status.fromThrowable recovers the gRPC status from the failure's cause.
        assertEquals(Status.Code.NOT_FOUND, Status.fromThrowable(failed.cause()).getCode());
        assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(await(list).cause()).getCode());
    }

    /**
     * The 10-second cap keeps a lost reply from hanging the test; a timeout or failed call
     * surfaces as an exception.
     */
    private static <T> T await(CompletableFuture<T> result) throws Exception {
        return result.get(10, TimeUnit.SECONDS);
    }

    /**
     * Adapts a unary StreamObserver to a future: the single onNext completes it, and onError
     * completes it exceptionally, so await then throws.
     */
    private static class Observed<T> extends CompletableFuture<T> implements StreamObserver<T> {
        @Override
        public void onNext(T value) {
            complete(value);
        }

        @Override
        public void onError(Throwable t) {
            completeExceptionally(t);
        }

        @Override
        public void onCompleted() {
        }
    }

    /**
     * Stores the whole AsyncResult as the value, so a failed call also completes the future
     * normally.
     */
    private static class Handled<T> extends CompletableFuture<AsyncResult<T>>
            implements Handler<AsyncResult<T>> {
        @Override
        public void handle(AsyncResult<T> result) {
            complete(result);
        }
    }
}
