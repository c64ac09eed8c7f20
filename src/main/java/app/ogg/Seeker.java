/*
 * Gives a stream's duration in microseconds and builds empty seek positions.
 */
package app.ogg;

import app.extract.ExtractInput;
import app.extract.SeekTable;

public interface Seeker {
    long getDurationUs(ExtractInput input);

    SeekTable createEmptyPosition();
}
