/*
 * Player controller that forwards pause and play-state changes to an attached PlayerScreen and
 * keeps mute, recording and audio settings in SecurePreferences; with no screen attached the
 * screen calls do nothing.
 */
package app.core;

public class PlayerFragmentController extends BasePlayerController {
    private PlayerScreen player;
    private final Clock userConfig;
    private final SecurePreferences session;

    public PlayerFragmentController(int first, int second, boolean firstFlag, int third, PlayerSettings settings, boolean secondFlag, boolean thirdFlag, Clock userConfig, SecurePreferences session) {
        // The last base-class argument is always null here.
        super(first, second, firstFlag, third, settings, secondFlag, thirdFlag, null);
        this.userConfig = userConfig;
        this.session = session;
    }

    @Override
    public void onPause() {
        if(this.player != null) {
            this.player.onPlaybackPaused();
        }
    }

    public boolean isRecording() {
        return this.session.isRecording();
    }

    @Override
    public boolean isMuted() {
        return this.session.isMuted();
    }

    @Override
    public void setPlayerBridge(StateListener listener) {
        // The listener must be a PlayerScreen; anything else throws ClassCastException.
        this.setPlayer(((PlayerScreen)listener));
    }

    @Override
    public void setAudioEnabled(boolean enabled) {
        // Audio is reset before the new flag is stored, so the flag is written onto a reset state.
        this.session.resetAudio();
        this.session.setAudioEnabled(enabled);
    }

    @Override
    public void setPlayer(PlayerScreen player) {
        this.player = player;
    }

    public void updatePlayback(boolean isPlaying) {
        if (this.player != null) {
            if (isPlaying) {
                this.player.showPlaying();
            } else {

                // Stopping also forces the controls visible; playing leaves their visibility as it
                // was.
                this.player.showStopped();
                this.player.setControlsVisible(true);
            }
        }
    }
}
