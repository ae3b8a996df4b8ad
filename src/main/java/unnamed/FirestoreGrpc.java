/*
 * Holds gRPC method descriptors for the Firestore v1 service, along with an asynchronous client
 * stub. The descriptor fields are static and have no initializer, so each one is null until
 * something assigns it.
 */
package unnamed;

import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.RunAggregationQueryRequest;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class FirestoreGrpc {

    // Method descriptors of the service.
    public static volatile MethodDescriptor<BatchGetDocumentsRequest,
        BatchGetDocumentsResponse> batchGetDocumentsMethod;

    public static volatile MethodDescriptor<com.google.firestore.v1.b, com.google.firestore.v1.c> b;

    /**
     * Describes the call that takes a RunAggregationQueryRequest and yields
     * AggregationQueryResponse messages.
     */
    public static volatile MethodDescriptor<RunAggregationQueryRequest,
        AggregationQueryResponse> runAggregationQueryMethod;

    public static volatile MethodDescriptor<com.google.firestore.v1.m, com.google.firestore.v1.n> d;

    /**
     * Describes the call that exchanges ListenRequest and ListenResponse messages.
     */
    public static volatile MethodDescriptor<ListenRequest,
        ListenResponse> listenMethod;

    /**
     * gRPC's abstract stub uses build() to make copies of a stub with changed call options, such
     * as a new deadline, while keeping the same channel.
     */
    public static final class FirestoreAsyncStub
        extends AbstractAsyncStub {
        public FirestoreAsyncStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public FirestoreAsyncStub(
            Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final AbstractStub build(
            Channel channel, CallOptions callOptions) {
            // Returns a new stub of this same type, so options applied to a copy keep the
            // Firestore stub class.
            return new FirestoreAsyncStub(channel, callOptions);
        }
    }

}
