/*
 * Tests the main menu by feeding key events through the engine as the frame loop would, then
 * checking the selected entry and the next screen id.
 */
package menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gameMain.MyGameEngineMain;

import java.awt.event.KeyEvent;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class TelaPrincipalTest {

    MyGameEngineMain engine = new MyGameEngineMain();

    void aperta(TelaPrincipal tela, int tecla) {
        JPanel fonte = new JPanel();
        engine.keyPressed(new KeyEvent(fonte, KeyEvent.KEY_PRESSED, 0, 0, tecla, KeyEvent.CHAR_UNDEFINED));
        engine.keyReleased(new KeyEvent(fonte, KeyEvent.KEY_RELEASED, 0, 0, tecla, KeyEvent.CHAR_UNDEFINED));
        // Press and release both happen before nextFrame, so the key still counts as pressed in
        // this frame although it is no longer down.
        engine.nextFrame();
        tela.update(16);
    }

    @Test
    void setasDaAVoltaEEnterIniciaOJogo() {
        TelaPrincipal tela = new TelaPrincipal(engine);
        tela.initResources();

        aperta(tela, KeyEvent.VK_UP);
        assertEquals(3, tela.selecionado);
        aperta(tela, KeyEvent.VK_DOWN);
        assertEquals(0, tela.selecionado);

        aperta(tela, KeyEvent.VK_ENTER);
        assertEquals(MyGameEngineMain.JOGO, engine.nextGameID);
    }
}
