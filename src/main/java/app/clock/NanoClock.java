/*
 * Declares a time source with one method, nowNanos, that returns a long reading.
 */
package app.clock;

import app.annotations.ApiMember;

public interface NanoClock {
    @ApiMember
    long nowNanos();
}
