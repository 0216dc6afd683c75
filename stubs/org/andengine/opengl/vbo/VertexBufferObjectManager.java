// Stand-in for AndEngine's buffer manager: with no GL here, there is nothing to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
