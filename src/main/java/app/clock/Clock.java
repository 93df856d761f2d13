/*
 * Declares a time source with one method, now, that returns a long reading.
 */
package app.clock;

import app.annotations.ApiMember;

public interface Clock {
    @ApiMember
    long now();
}
