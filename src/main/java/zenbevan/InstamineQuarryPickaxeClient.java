/*
 * Client-side initializer whose hook is empty, so no client-only setup runs.
 */
package zenbevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InstamineQuarryPickaxeClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    
    }
}
