// Stand-in for Forge's ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
    private final Camera camera;

    public ViewportEvent(Camera camera) { this.camera = camera; }

    public Camera getCamera() { return camera; }

    public static class ComputeFogColor extends ViewportEvent {
        public float red, green, blue;

        public ComputeFogColor(Camera camera, float red, float green, float blue) {
            super(camera);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public void setRed(float value) { red = value; }

        public void setGreen(float value) { green = value; }

        public void setBlue(float value) { blue = value; }
    }

    /**
     * Holds only near and far; Forge's version also carries fog mode and shape, and the game
     * applies its distances only if the event is cancelled.
     */
    public static class RenderFog extends ViewportEvent {
        public float near, far;

        public RenderFog(Camera camera, float near, float far) {
            super(camera);
            this.near = near;
            this.far = far;
        }

        public void setNearPlaneDistance(float value) { near = value; }

        public void setFarPlaneDistance(float value) { far = value; }
    }
}
