/*
 * Wires up a gRPC service named DictionaryRpc that has five unary methods: Get, GetList, Add,
 * Update and Del. Every method takes a Dictionary request, GetList answers with a DictionaryList,
 * and the other four answer with a Dictionary. Clients pick one of four stub styles built on a
 * Channel: observer callbacks, blocking, ListenableFuture, or a Vert.x Handler. Servers extend
 * either the observer-style or the Vert.x-style base class, whose bindService pairs each method
 * descriptor with a handler object holding an integer method id. That handler's invoke switches on
 * the id to call the matching overridable method. The Vert.x paths convert between StreamObserver
 * and Vert.x Future/Handler, and one lazily built service descriptor is shared by both base
 * classes.
 */
package fun.dodo.common.meta;

public class DictionaryRpcGrpc {

  /**
   * The private constructor stops instantiation, since every member is static and the class only
   * serves as a namespace.
   */
  private DictionaryRpcGrpc() {}

  /**
   * getServiceDescriptor uses this name, while each method descriptor below spells out the same
   * literal itself, so a rename has to change all of those strings together.
   */
  public static final String SERVICE_NAME = "fun.dodo.common.meta.DictionaryRpc";

  /**
   * Adapts a Vert.x result handler to a gRPC StreamObserver, and the handler is called at most
   * once per observer. Whichever event arrives first decides the outcome. For a unary call, the
   * usual sequence onNext(v) then onCompleted() gives the handler one success carrying v, and the
   * completion is ignored. onCompleted with no value before it gives a success with a null result,
   * and onError first gives a failure carrying that throwable.
   */
  private static <T> io.grpc.stub.StreamObserver<T> toObserver(io.vertx.core.Handler<io.vertx.core.AsyncResult<T>> handler) {
    return new io.grpc.stub.StreamObserver<T>() {
      // Callbacks can run on gRPC threads other than the one that built the observer, so the flag
      // is volatile and a set made on one thread is seen on another.
      private volatile boolean resolved = false;
      @Override
      public void onNext(T value) {
        // This guard keeps a single outcome per call, so a completion or error that follows a
        // delivered value never reaches the handler a second time.
        if (!resolved) {
          resolved = true;
          handler.handle(io.vertx.core.Future.succeededFuture(value));
        }
      }

      @Override
      public void onError(Throwable t) {
        // An error that arrives after a value has already been delivered is dropped, because the
        // handler has already reported success.
        if (!resolved) {
          resolved = true;
          handler.handle(io.vertx.core.Future.failedFuture(t));
        }
      }

      @Override
      public void onCompleted() {
        // This path runs only when the stream ends without any value, and the handler then sees a
        // successful result whose value is null.
        if (!resolved) {
          resolved = true;
          handler.handle(io.vertx.core.Future.succeededFuture());
        }
      }
    };
  }

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<fun.dodo.common.meta.Dictionary,
      fun.dodo.common.meta.Dictionary> METHOD_GET =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "fun.dodo.common.meta.DictionaryRpc", "Get"),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()));

  /**
   * GetList is the only method whose response marshaller uses DictionaryList rather than
   * Dictionary. The stubs and handlers below cast its observers and futures to match this
   * descriptor's types.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<fun.dodo.common.meta.Dictionary,
      fun.dodo.common.meta.DictionaryList> METHOD_GET_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "fun.dodo.common.meta.DictionaryRpc", "GetList"),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.DictionaryList.getDefaultInstance()));

  /**
   * Add is a unary call, and both its request and its response are marshalled as Dictionary.
   * generateFullMethodName joins the service name and method name with a slash to form the wire
   * path.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<fun.dodo.common.meta.Dictionary,
      fun.dodo.common.meta.Dictionary> METHOD_ADD =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "fun.dodo.common.meta.DictionaryRpc", "Add"),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()));

  /**
   * Update has the same shape as Add, one Dictionary in and one Dictionary out, and differs only
   * in the method name on the wire.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<fun.dodo.common.meta.Dictionary,
      fun.dodo.common.meta.Dictionary> METHOD_UPDATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "fun.dodo.common.meta.DictionaryRpc", "Update"),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()));

  /**
   * Del also takes and returns a single Dictionary. What the returned message holds is up to the
   * server implementation.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<fun.dodo.common.meta.Dictionary,
      fun.dodo.common.meta.Dictionary> METHOD_DEL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "fun.dodo.common.meta.DictionaryRpc", "Del"),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(fun.dodo.common.meta.Dictionary.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DictionaryRpcStub newStub(io.grpc.Channel channel) {
    // Each call builds a new stub on the given channel with default call options. Many stubs can
    // share one channel.
    return new DictionaryRpcStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DictionaryRpcBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A blocking stub ties up the calling thread until the server answers, so it should not be
    // called from an event-loop thread.
    return new DictionaryRpcBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DictionaryRpcFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Every call on the returned stub hands back a ListenableFuture straight away, without waiting
    // for the response.
    return new DictionaryRpcFutureStub(channel);
  }

  /**
   * Creates a new vertx stub that supports all call types for the service
   */
  public static DictionaryRpcVertxStub newVertxStub(
      io.grpc.Channel channel) {
    // This stub reports each result to a Vert.x Handler through toObserver, so the handler fires
    // once per call.
    return new DictionaryRpcVertxStub(channel);
  }

  /**
   * Server-side base class that works with StreamObserver. A service overrides the methods it
   * supports, and any method it leaves alone answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class DictionaryRpcImplBase implements io.grpc.BindableService {

    public void get(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      // This default does not throw. It reports UNIMPLEMENTED through the observer, so the client
      // receives an error status and this server keeps running.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET, responseObserver);
    }

    public void getList(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.DictionaryList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_LIST, responseObserver);
    }

    public void add(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD, responseObserver);
    }

    public void update(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE, responseObserver);
    }

    public void del(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL, responseObserver);
    }

    /**
     * The method is final, so every subclass binds the same five routes. Each route pairs a
     * descriptor with a MethodHandlers holding that method's id, and the id has to match the
     * switch case in MethodHandlers.invoke. Adding a method therefore takes a descriptor, an id
     * constant, a switch case, an addMethod here, and an addMethod in getServiceDescriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from the shared service descriptor, and gRPC checks the added methods
      // against it. Leaving a method out on either side makes build fail.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_GET)))
          .addMethod(
            METHOD_GET_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.DictionaryList>(
                  this, METHODID_GET_LIST)))
          .addMethod(
            METHOD_ADD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_ADD)))
          .addMethod(
            METHOD_UPDATE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_UPDATE)))
          .addMethod(
            METHOD_DEL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_DEL)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. Each call returns at once, and the response or error arrives later
   * on the supplied StreamObserver. AbstractStub's with-methods call build to return a copy that
   * carries the changed call options.
   */
  public static final class DictionaryRpcStub extends io.grpc.stub.AbstractStub<DictionaryRpcStub> {
    private DictionaryRpcStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build, so that copies keep both the channel and the adjusted call options.
     */
    private DictionaryRpcStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictionaryRpcStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new instance and leaves this stub's options unchanged, so stubs can be shared
      // and derived freely.
      return new DictionaryRpcStub(channel, callOptions);
    }

    /**
     * Every call creates a fresh ClientCall using this stub's current call options, such as a
     * deadline. The observer receives onNext followed by onCompleted on success, or a single
     * onError.
     */
    public void get(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET, getCallOptions()), request, responseObserver);
    }

    public void getList(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.DictionaryList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIST, getCallOptions()), request, responseObserver);
    }

    public void add(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD, getCallOptions()), request, responseObserver);
    }

    public void update(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE, getCallOptions()), request, responseObserver);
    }

    public void del(fun.dodo.common.meta.Dictionary request,
        io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits for the single response and returns it, and a failed
   * call surfaces as a thrown StatusRuntimeException instead of a return value.
   */
  public static final class DictionaryRpcBlockingStub extends io.grpc.stub.AbstractStub<DictionaryRpcBlockingStub> {
    private DictionaryRpcBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DictionaryRpcBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictionaryRpcBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DictionaryRpcBlockingStub(channel, callOptions);
    }

    /**
     * This wait lasts until the server replies or the call fails, and it is bounded only by a
     * deadline set in the call options.
     */
    public fun.dodo.common.meta.Dictionary get(fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET, getCallOptions(), request);
    }

    public fun.dodo.common.meta.DictionaryList getList(fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_LIST, getCallOptions(), request);
    }

    public fun.dodo.common.meta.Dictionary add(fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD, getCallOptions(), request);
    }

    public fun.dodo.common.meta.Dictionary update(fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE, getCallOptions(), request);
    }

    public fun.dodo.common.meta.Dictionary del(fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEL, getCallOptions(), request);
    }
  }

  /**
   * Client stub returning Guava ListenableFutures. A failed call completes its future
   * exceptionally and does not throw at the call site.
   */
  public static final class DictionaryRpcFutureStub extends io.grpc.stub.AbstractStub<DictionaryRpcFutureStub> {
    private DictionaryRpcFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DictionaryRpcFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictionaryRpcFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DictionaryRpcFutureStub(channel, callOptions);
    }

    /**
     * Waiting on the returned future with get blocks the caller, while adding a listener to it
     * keeps the caller free.
     */
    public com.google.common.util.concurrent.ListenableFuture<fun.dodo.common.meta.Dictionary> get(
        fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<fun.dodo.common.meta.DictionaryList> getList(
        fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<fun.dodo.common.meta.Dictionary> add(
        fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<fun.dodo.common.meta.Dictionary> update(
        fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<fun.dodo.common.meta.Dictionary> del(
        fun.dodo.common.meta.Dictionary request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL, getCallOptions()), request);
    }
  }

  /**
   * Vert.x-style server base class. Each overridable method receives a Vert.x Future and completes
   * or fails it, and VertxMethodHandlers relays the outcome to the client. Methods that are not
   * overridden fail the call with UNIMPLEMENTED.
   */
  public static abstract class DictionaryRpcVertxImplBase implements io.grpc.BindableService {

    public void get(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Future<fun.dodo.common.meta.Dictionary> response) {
      // Trace: asyncUnimplementedUnaryCall calls onError with an UNIMPLEMENTED status exception,
      // toObserver passes it to the future's completer, which fails the future, and the handler
      // VertxMethodHandlers attached to that future forwards the error to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET, DictionaryRpcGrpc.toObserver(response.completer()));
    }

    public void getList(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Future<fun.dodo.common.meta.DictionaryList> response) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_LIST, DictionaryRpcGrpc.toObserver(response.completer()));
    }

    public void add(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Future<fun.dodo.common.meta.Dictionary> response) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD, DictionaryRpcGrpc.toObserver(response.completer()));
    }

    public void update(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Future<fun.dodo.common.meta.Dictionary> response) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE, DictionaryRpcGrpc.toObserver(response.completer()));
    }

    public void del(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Future<fun.dodo.common.meta.Dictionary> response) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL, DictionaryRpcGrpc.toObserver(response.completer()));
    }

    /**
     * Same routing as the observer-style base, but each route uses VertxMethodHandlers, which
     * builds a Future for each call in place of passing the raw observer.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new VertxMethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_GET)))
          .addMethod(
            METHOD_GET_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new VertxMethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.DictionaryList>(
                  this, METHODID_GET_LIST)))
          .addMethod(
            METHOD_ADD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new VertxMethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_ADD)))
          .addMethod(
            METHOD_UPDATE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new VertxMethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_UPDATE)))
          .addMethod(
            METHOD_DEL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new VertxMethodHandlers<
                fun.dodo.common.meta.Dictionary,
                fun.dodo.common.meta.Dictionary>(
                  this, METHODID_DEL))).build();
    }
  }

  /**
   * Client stub whose methods take a Vert.x Handler. The handler runs on whichever thread gRPC
   * completes the call on, not necessarily a Vert.x context.
   */
  public static final class DictionaryRpcVertxStub extends io.grpc.stub.AbstractStub<DictionaryRpcVertxStub> {
    private DictionaryRpcVertxStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DictionaryRpcVertxStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictionaryRpcVertxStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DictionaryRpcVertxStub(channel, callOptions);
    }

    /**
     * A successful unary call delivers onNext and then onCompleted, and toObserver turns that pair
     * into exactly one successful AsyncResult carrying the response.
     */
    public void get(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Handler<io.vertx.core.AsyncResult<fun.dodo.common.meta.Dictionary>> response) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET, getCallOptions()), request, DictionaryRpcGrpc.toObserver(response));
    }

    public void getList(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Handler<io.vertx.core.AsyncResult<fun.dodo.common.meta.DictionaryList>> response) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIST, getCallOptions()), request, DictionaryRpcGrpc.toObserver(response));
    }

    public void add(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Handler<io.vertx.core.AsyncResult<fun.dodo.common.meta.Dictionary>> response) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD, getCallOptions()), request, DictionaryRpcGrpc.toObserver(response));
    }

    public void update(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Handler<io.vertx.core.AsyncResult<fun.dodo.common.meta.Dictionary>> response) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE, getCallOptions()), request, DictionaryRpcGrpc.toObserver(response));
    }

    public void del(fun.dodo.common.meta.Dictionary request,
        io.vertx.core.Handler<io.vertx.core.AsyncResult<fun.dodo.common.meta.Dictionary>> response) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL, getCallOptions()), request, DictionaryRpcGrpc.toObserver(response));
    }
  }

  /**
   * These ids connect each bindService route to its switch case in both handler classes. They must
   * stay distinct, and the values 0 to 4 carry no meaning outside that matching.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_GET_LIST = 1;
  private static final int METHODID_ADD = 2;
  private static final int METHODID_UPDATE = 3;
  private static final int METHODID_DEL = 4;

  /**
   * Serves as the gRPC handler for one method of an observer-style service, with methodId choosing
   * which service method to call. It implements all four call-shape interfaces so one class can
   * serve any shape, but bindService registers it only through asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final DictionaryRpcImplBase serviceImpl;
    private final int methodId;

    /**
     * Both fields are fixed here, so one handler object always routes to the same service instance
     * and method.
     */
    public MethodHandlers(DictionaryRpcImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService pairs each id with the
     * descriptor whose request and response types match the method called here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((fun.dodo.common.meta.Dictionary) request,
              (io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary>) responseObserver);
          break;
        case METHODID_GET_LIST:
          serviceImpl.getList((fun.dodo.common.meta.Dictionary) request,
              (io.grpc.stub.StreamObserver<fun.dodo.common.meta.DictionaryList>) responseObserver);
          break;
        case METHODID_ADD:
          serviceImpl.add((fun.dodo.common.meta.Dictionary) request,
              (io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((fun.dodo.common.meta.Dictionary) request,
              (io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary>) responseObserver);
          break;
        case METHODID_DEL:
          serviceImpl.del((fun.dodo.common.meta.Dictionary) request,
              (io.grpc.stub.StreamObserver<fun.dodo.common.meta.Dictionary>) responseObserver);
          break;
        // An id that no case matches can only come from a route registered without a case, and it
        // fails fast with AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The service declares no streaming methods, so every id falls to the
     * default and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Vert.x counterpart of MethodHandlers. It calls a DictionaryRpcVertxImplBase and turns the
   * Vert.x Future that the service completes into calls on the gRPC response observer.
   */
  private static class VertxMethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final DictionaryRpcVertxImplBase serviceImpl;
    private final int methodId;

    /**
     * Both fields are fixed here, so one handler object always routes to the same service instance
     * and method.
     */
    public VertxMethodHandlers(DictionaryRpcVertxImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * For each call, invoke creates a new Future whose handler reports back to the client, then
     * passes that Future to the service method. The service may complete it later, and the RPC
     * stays open until then.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((fun.dodo.common.meta.Dictionary) request,
              (io.vertx.core.Future<fun.dodo.common.meta.Dictionary>) io.vertx.core.Future.<fun.dodo.common.meta.Dictionary>future().setHandler(ar -> {
                // Success sends the single result and then closes the stream. That order is what a
                // unary call needs: one message, then completion.
                if (ar.succeeded()) {
                  responseObserver.onNext((Resp) ar.result());
                  responseObserver.onCompleted();
                } else {
                  // The failure cause goes to gRPC unchanged. A cause that is not a gRPC status
                  // exception reaches the client as an UNKNOWN status.
                  responseObserver.onError(ar.cause());
                }
              }));
          // Without the break, control would fall into the next case and call a second service
          // method with the same observer.
          break;
        case METHODID_GET_LIST:
          serviceImpl.getList((fun.dodo.common.meta.Dictionary) request,
              (io.vertx.core.Future<fun.dodo.common.meta.DictionaryList>) io.vertx.core.Future.<fun.dodo.common.meta.DictionaryList>future().setHandler(ar -> {
                if (ar.succeeded()) {
                  responseObserver.onNext((Resp) ar.result());
                  responseObserver.onCompleted();
                } else {
                  responseObserver.onError(ar.cause());
                }
              }));
          break;
        case METHODID_ADD:
          serviceImpl.add((fun.dodo.common.meta.Dictionary) request,
              (io.vertx.core.Future<fun.dodo.common.meta.Dictionary>) io.vertx.core.Future.<fun.dodo.common.meta.Dictionary>future().setHandler(ar -> {
                if (ar.succeeded()) {
                  responseObserver.onNext((Resp) ar.result());
                  responseObserver.onCompleted();
                } else {
                  responseObserver.onError(ar.cause());
                }
              }));
          break;
        case METHODID_UPDATE:
          serviceImpl.update((fun.dodo.common.meta.Dictionary) request,
              (io.vertx.core.Future<fun.dodo.common.meta.Dictionary>) io.vertx.core.Future.<fun.dodo.common.meta.Dictionary>future().setHandler(ar -> {
                if (ar.succeeded()) {
                  responseObserver.onNext((Resp) ar.result());
                  responseObserver.onCompleted();
                } else {
                  responseObserver.onError(ar.cause());
                }
              }));
          break;
        case METHODID_DEL:
          serviceImpl.del((fun.dodo.common.meta.Dictionary) request,
              (io.vertx.core.Future<fun.dodo.common.meta.Dictionary>) io.vertx.core.Future.<fun.dodo.common.meta.Dictionary>future().setHandler(ar -> {
                if (ar.succeeded()) {
                  responseObserver.onNext((Resp) ar.result());
                  responseObserver.onCompleted();
                } else {
                  responseObserver.onError(ar.cause());
                }
              }));
          break;
        // An unmatched id means a route was added in bindService without a matching case here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming methods exist, so this entry point throws for every id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Exposes the protobuf file descriptor from DictionaryProto as the schema attached to the
   * service descriptor, so tools that read the schema can find the message definitions.
   */
  private static final class DictionaryRpcDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return fun.dodo.common.meta.DictionaryProto.getDescriptor();
    }
  }

  /**
   * Built lazily and published once. The field is volatile so that double-checked locking hands
   * other threads a fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy initialization. The first caller builds the descriptor under the class
   * lock, and later callers return the cached value without locking. Both bindService methods call
   * this, so observer-style and Vert.x-style services share one descriptor instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local means the fast path performs a single volatile
    // read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DictionaryRpcGrpc.class) {
        // The field is read again inside the lock, because another thread may have built the
        // descriptor while this one waited, and the re-read keeps it from being built twice.
        result = serviceDescriptor;
        if (result == null) {
          // Assigning the local and the field together means this thread returns exactly the
          // instance it published. The methods are listed in the same order as the bindService
          // routes.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DictionaryRpcDescriptorSupplier())
              .addMethod(METHOD_GET)
              .addMethod(METHOD_GET_LIST)
              .addMethod(METHOD_ADD)
              .addMethod(METHOD_UPDATE)
              .addMethod(METHOD_DEL)
              .build();
        }
      }
    }
    // Non-null from here on, and every call returns the same instance.
    return result;
  }
}
