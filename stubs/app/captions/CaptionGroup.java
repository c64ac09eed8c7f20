// Stand-in for the media player library's cue group.
package app.captions;

import java.util.List;

public final class CaptionGroup {
    public final List cues;

    public CaptionGroup(List cues) {
        this.cues = cues;
    }
}
