// Stand-in for LiTr's TrackTranscoderException (com.linkedin.android.litr, not served): the error
// of a codec step, with its kind. Unchecked here, because the app throws it through Lombok's
// @SneakyThrows and no annotation processor runs in this build.
package com.linkedin.android.litr.exception;

public class TrackTranscoderException extends RuntimeException {
    public enum Error {
        ENCODER_NOT_FOUND,
        ENCODER_FORMAT_NOT_FOUND,
        ENCODER_CONFIGURATION_ERROR,
        INTERNAL_CODEC_ERROR
    }

    private final Error error;

    public TrackTranscoderException(Error error) {
        this(error, null);
    }

    public TrackTranscoderException(Error error, Throwable cause) {
        super(error.name(), cause);
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
