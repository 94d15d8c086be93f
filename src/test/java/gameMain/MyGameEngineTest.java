/*
 * Tests the main game screen without its frame loop: each test puts sprites straight into the
 * screen's groups, calls playField.update or update by hand, then checks lives, kills, weapon
 * level and phase. The anonymous subclass records finish() in acabou, and every test starts from
 * the state inicia builds.
 */
package gameMain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.golden.gamedev.object.AnimatedSprite;
import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.SpriteGroup;

import java.awt.event.KeyEvent;
import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MyGameEngineTest {

    MyGameEngineMain engine = new MyGameEngineMain();

    boolean acabou;

    /**
     * Overriding finish lets a test see that the screen asked to close, since the flag the stub's
     * finish sets cannot be read from this package.
     */
    MyGameEngine jogo = new MyGameEngine(engine) {
        public void finish() {
            acabou = true;
        }
    };

    @BeforeEach
    void inicia() {
        engine.nextGameID = MyGameEngineMain.JOGO;
        jogo.initResources();
    }

    Aviao inimigo(int x, int y) {
        Aviao aviao = new Aviao(jogo.getImage("resources/viao2.png"), x, y, 2);
        jogo.enemySprite.add(aviao);
        return aviao;
    }

    Tiro tiro(Aviao alvo) {
        // The shot starts on the target's top-left corner, so their boxes overlap at the next
        // collision check.
        Tiro tiro = new Tiro(jogo.getImage("resources/projectile.png"), (int) alvo.getX(), (int) alvo.getY(), 1);
        jogo.shotSpriteYou.add(tiro);
        return tiro;
    }

    /**
     * Puts the sprite on the plane's corner and runs one update with zero elapsed time, so nothing
     * moves and only the collision handlers act.
     */
    void pega(String imagem, SpriteGroup grupo) {
        grupo.add(new Sprite(jogo.getImage(imagem), jogo.plane.getX(), jogo.plane.getY()));
        jogo.playField.update(0);
    }

    @Test
    void tiroTiraUmaVidaDoInimigoEOSegundoMata() {
        Aviao aviao = inimigo(100, 100);
        Tiro primeiro = tiro(aviao);
        jogo.playField.update(0);
        // One hit is expected to leave an enemy built with 2 lives at 1, spend the shot and count
        // no kill.
        assertEquals(1, aviao.qtdVida);
        assertFalse(primeiro.isActive());
        assertEquals(0, jogo.nroAviaoMortos);

        tiro(aviao);
        jogo.playField.update(0);
        assertFalse(aviao.isActive());
        assertEquals(1, jogo.nroAviaoMortos);
        assertFalse(jogo.ganhouJogo);

        // With 99 kills and a one-life enemy, one more hit makes 100 kills, which is expected to
        // win the game.
        jogo.nroAviaoMortos = 99;
        Aviao ultimo = inimigo(200, 100);
        ultimo.qtdVida = 1;
        tiro(ultimo);
        jogo.playField.update(0);
        assertTrue(jogo.ganhouJogo);
    }

    @Test
    void trombadaContaAbateETiraUmaVida() {
        // An enemy on the plane's position collides with it; the expected 2 lives, against 4 after
        // one life bonus, fit a start of 3.
        inimigo((int) jogo.plane.getX(), (int) jogo.plane.getY());
        jogo.playField.update(0);
        assertEquals(1, jogo.nroAviaoMortos);
        assertEquals(2, jogo.lifeCount);
    }

    @Test
    void bonusDaoVidaENivelDeArma() {
        pega("resources/bonus.jpg", jogo.bonusSprite);
        assertEquals(4, jogo.lifeCount);

        for (int i = 0; i < 3; i++) {
            pega("resources/tiro.jpg", jogo.bonusArmaSprite);
        }
        assertEquals(2, jogo.nivelArma[0]);

        // The bonus group is expected to stay empty after novaVida at 10 kills and to hold one
        // sprite after the calls at 11 and 21.
        jogo.nroAviaoMortos = 10;
        jogo.novaVida();
        assertEquals(0, jogo.bonusSprite.getSize());
        jogo.nroAviaoMortos = 11;
        jogo.novaVida();
        jogo.nroAviaoMortos = 21;
        jogo.novaVida();
        assertEquals(1, jogo.bonusSprite.getSize());
    }

    @Test
    void faseSegueOsAbates() {
        jogo.nroAviaoMortos = 25;
        jogo.update(0);
        assertEquals(3, jogo.fase);
        assertEquals(0.2, jogo.velTiroInimigoVer);
        assertEquals(0.2, jogo.velTiroInimigoHor);
        assertEquals(0.03, jogo.velIniVer);
        assertEquals(0.05, jogo.velIniHor);
    }

    @Test
    void escapePerdeEVoltaAoMenuDepoisDeTresSegundos() {
        engine.keyPressed(new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED));
        // nextFrame moves the queued Escape into this frame's pressed keys, which update then
        // reads.
        engine.nextFrame();
        jogo.update(0);
        assertEquals(0, jogo.lifeCount);
        assertTrue(jogo.fim);

        // 1500 + 1499 = 2999 ms must not end the screen; the next 1 ms reaches 3000, finishes it
        // and selects TELA.
        jogo.update(1500);
        jogo.update(1499);
        assertFalse(acabou);
        jogo.update(1);
        assertTrue(acabou);
        assertEquals(MyGameEngineMain.TELA, engine.nextGameID);
    }

    @Test
    void tiroInimigoTiraUmaVidaEAUltimaPerdeOJogo() {
        AnimatedSprite antigo = jogo.plane;
        // A hit is expected to drop a raised weapon level to 0 and replace the plane with a new
        // object.
        jogo.nivelArma[0] = 2;
        pega("resources/projectileInimigo.png", jogo.shotSpriteEnemy);
        assertEquals(2, jogo.lifeCount);
        assertEquals(0, jogo.nivelArma[0]);
        assertNotSame(antigo, jogo.plane);
        assertFalse(jogo.fim);

        jogo.lifeCount = 1;
        pega("resources/projectileInimigo.png", jogo.shotSpriteEnemy);
        assertEquals(0, jogo.lifeCount);
        assertTrue(jogo.fim);
    }

    @Test
    void tirosQueSaemDaTelaSaoDesativados() {
        // y = 481 is just past the bottom of a 480-pixel screen; y = -17 is above its top edge.
        Sprite inimigo = new Sprite(jogo.getImage("resources/projectileInimigo.png"), 100, 481);
        jogo.shotSpriteEnemy.add(inimigo);
        Sprite meu = new Sprite(jogo.getImage("resources/projectile.png"), 100, -17);
        jogo.shotSpriteYou.add(meu);
        jogo.update(2000);
        assertFalse(inimigo.isActive());
        assertFalse(meu.isActive());
    }
}
