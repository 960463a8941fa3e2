/*
 * During configuration, finds the span plugin, registering it from the registry's plugin list if
 * needed, then appends a Linkifier with mask 1 to that plugin's linkifiers list.
 */
package app.linkify;

import java.util.List;

import app.plugin.Plugin;
import app.plugin.PluginRegistry;
import app.spans.SpanPlugin;

public final class LinkifyPlugin extends Plugin
{
    public final int linkMask = 1;

    @Override
    public final void configure(PluginRegistry registry) {
        // Use the span plugin if already registered, otherwise register it from the plugin list.
        Plugin existingPlugin = PluginRegistry.find(registry.type);
        Plugin plugin;
        if(existingPlugin != null)
            plugin = existingPlugin;
        else
        {
            // If neither lookup finds a plugin, configuration stops with an IllegalStateException
            // naming SpanPlugin and the available plugins.
            Plugin foundPlugin = PluginRegistry.find(registry.plugins);
            if(foundPlugin != null)
            {
                registry.add(foundPlugin);
                plugin = foundPlugin;
            }
            else throw new IllegalStateException("Requested plugin is not added: " + SpanPlugin.class.getName() + ", plugins: " + registry.plugins);
        }

        SpanPlugin spanPlugin = (SpanPlugin) plugin;
        Linkifier linkifier = new Linkifier(this.linkMask);

        List<Linkifier> linkifiers = spanPlugin.linkifiers;
        // Each configure call appends another Linkifier, so configuring twice adds two.
        linkifiers.add(linkifier);
    }

}
