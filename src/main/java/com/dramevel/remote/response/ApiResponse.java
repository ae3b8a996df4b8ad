/*
 * Models the result of a remote call as a value: Success carries the status code, headers and
 * decoded value, while the Failure branch splits into HTTP errors, I/O errors and any other
 * throwable. Every Failure also keeps a Throwable in its base field, so a caller can log it
 * without checking the kind. Each concrete class defines equality over its own fields with a
 * matching hashCode, so two separate results holding the same data compare equal. ResultCall
 * builds these values and hands them back inside a successful Retrofit response.
 */
package com.dramevel.remote.response;

import com.dramevel.common.remote.HttpException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;


public abstract class ApiResponse<T> {

    /**
     * Base of the failure kinds; every subclass constructor sets exception, but no subclass's
     * equals or hashCode reads this field.
     */
    public abstract static class Failure extends ApiResponse {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        /**
         * Catch-all for throwables that are not IOException; ResultCall picks it when a call or
         * mapping step throws anything else.
         */
        public static final class UnknownFailure extends ApiResponse.Failure {
            public final Throwable throwable;

            public UnknownFailure(Throwable exception) {
                super(exception);
                // The check runs after super has already stored the value, so a null is rejected
                // here rather than by the base class.
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.throwable = exception;
            }

            /**
             * Two unknown failures are equal only when their throwables are equal, which under
             * Throwable's inherited equals means the same instance.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UnknownFailure)) {
                    return false;
                } else {
                    UnknownFailure that = (UnknownFailure)other;
                    return Intrinsics.areEqual(this.throwable, that.throwable);
                }
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }

            public String toString() {
                return "Unknown(exception=" + this.throwable + ")";
            }
        }

        /**
         * Holds I/O errors from the transport or from reading the error body; equality follows the
         * wrapped IOException, as in UnknownFailure.
         */
        public static final class IoFailure extends ApiResponse.Failure {
            public final IOException ioException;

            public IoFailure(IOException exception) {
                super(exception);
                this.ioException = exception;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof IoFailure)) {
                    return false;
                } else {
                    IoFailure that = (IoFailure)other;
                    return Intrinsics.areEqual(this.ioException, that.ioException);
                }
            }

            public int hashCode() {
                return this.ioException.hashCode();
            }

            public String toString() {
                return "IO(exception=" + this.ioException + ")";
            }
        }

        /**
         * Non-2xx answer from the server, keeping the status, the response headers and the error
         * body text.
         */
        public static final class HttpFailure extends ApiResponse.Failure {
            public final int statusCode;
            public final Map<String, List<String>> headers;
            public final String errorBody;

            /**
             * ResultCall passes a TreeMap copy of the headers and replaces a missing body with an
             * empty string, so errorBody is non-null on that path.
             */
            public HttpFailure(String errorBody, int statusCode, TreeMap headers) {
                // The base exception is a fresh HttpException; equals ignores it, so two failures
                // with the same status, headers and body stay equal despite holding different
                // exception objects.
                super((Throwable)(new HttpException(statusCode, headers)));
                this.statusCode = statusCode;
                this.headers = headers;
                this.errorBody = errorBody;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof HttpFailure)) {
                    return false;
                } else {
                    HttpFailure that = (HttpFailure)other;
                    if (this.statusCode != that.statusCode) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.headers, that.headers)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.errorBody, that.errorBody);
                    }
                }
            }

            /**
             * Combines the three field hashes with factor 31: status 404, empty headers and body
             * "" give (404*31 + 0)*31 + 0 = 388244.
             */
            public int hashCode() {
                return ((Integer.hashCode(this.statusCode) * 31 + this.headers.hashCode()) * 31) + this.errorBody.hashCode();
            }

            public String toString() {
                return "Http(statusCode=" + this.statusCode + ", headers=" + this.headers + ", errorBody=" + this.errorBody + ")";
            }
        }
    }

    /**
     * Result for a 2xx answer; value is whatever the success mapper produced and may be null.
     */
    public static final class Success<T> extends ApiResponse<T> {
        public final int statusCode;
        public final Map<String, List<String>> headers;
        public final T value;

        public Success(int statusCode, Map<String, ? extends List<String>> headers, T value) {
            Intrinsics.checkNotNullParameter(headers, "headers");
            this.statusCode = statusCode;
            // The cast only changes the generic type; the same map object is stored, not a copy.
            this.headers = (Map<String, List<String>>) (Map) headers;
            this.value = value;
        }

        /**
         * Compares status, then map contents, then value; a null value equals only another null
         * value.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Success)) {
                return false;
            } else {
                Success that = (Success)other;
                if (this.statusCode != that.statusCode) {
                    return false;
                } else if (!Intrinsics.areEqual(this.headers, that.headers)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, that.value);
                }
            }
        }

        public int hashCode() {
            int result = ((Integer.hashCode(this.statusCode) * 31 + this.headers.hashCode()) * 31);
            Object currentValue = this.value;
            int valueHash;
            // A null value adds 0, so status 200, empty headers and a null value hash to (200*31 +
            // 0)*31 + 0 = 192200.
            if (currentValue == null) {
                valueHash = 0;
            } else {
                valueHash = currentValue.hashCode();
            }

            return result + valueHash;
        }

        public String toString() {
            return "Success(statusCode=" + this.statusCode + ", headers=" + this.headers + ", value=" + this.value + ")";
        }
    }
}
