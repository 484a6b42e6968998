/*
 * Loads canned JSON from the app's assets. It maps a stub type to a file name, reads that file
 * through AssetReader, and parses the gameplay stub into a GameMediatorResponse.
 */
package app.core;

import android.content.Context;

import java.util.UUID;

public class StubLoader {
    private Context context;

    public StubLoader(Context context) {
        this.context = context;
    }

    private AnswerParser createRequest() {

        // A new request with a random UUID is built on each call, used here only to obtain a
        // parser.
        ServiceRequest request = new ServiceRequest("", UUID.randomUUID().toString());
        return request.createParser();
    }

    public GameMediatorResponse loadGameplayResponse() {
        AnswerParser requestParser = createRequest();
        // The gameplay response always uses the GAMEPLAYMOCK file, game_orchestration_stub.json.
        return requestParser.parse(getStubFileName(StubLoader.StubType.GAMEPLAYMOCK), GameMediatorResponse.class);
    }

    public String getStubFileName(StubLoader.StubType type) {
        String fileName;
        // a missing type falls back to the default stub
        switch (type == null ? StubType.WHEELSPIN : type) {
            case COINS:
                fileName = "game_play_stub_coins.json";
                break;
            case POINTS:
                fileName = "game_play_stub_points.json";
                break;
            case GAMEPLAYMOCK:
                fileName = "game_orchestration_stub.json";
                break;
            case WINNINGITEM:
                fileName = "game_get_winning_item.json";
                break;
            // Default covers WHEELSPIN, so getStubFileName(null) is treated as WHEELSPIN and reads
            // awarded_rewards_barcode.json.
            default:
                fileName = "awarded_rewards_barcode.json";
        }
        // A fresh AssetReader on the stored context is made for every read.
        AssetReader config = new AssetReader(context);
        return config.readFile(fileName);
    }

    public enum StubType {
        WHEELSPIN,
        COINS,
        POINTS,
        GAMEPLAYMOCK,
        WINNINGITEM
    }

}
