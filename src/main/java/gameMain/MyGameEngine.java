/*
 * Runs the gameplay screen. initResources builds a PlayField holding groups for the player, the
 * enemies, both sides' shots and two kinds of bonus, and wires five collision handlers that update
 * this object's shared counters. Each update advances the field and derives the phase from the
 * kill count, which sets the background and speeds. Every 2000 ms it spawns an enemy or a bonus,
 * turns enemies around, makes each enemy fire and drops sprites that are off screen. Keyboard
 * input then moves the plane and fires shots sized by the weapon level, and a 3000 ms wait after a
 * loss or a win ends the screen.
 */
package gameMain;

import com.golden.gamedev.GameEngine;
import com.golden.gamedev.GameObject;
import com.golden.gamedev.object.AnimatedSprite;
import com.golden.gamedev.object.Background;
import com.golden.gamedev.object.GameFont;
import com.golden.gamedev.object.PlayField;
import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.SpriteGroup;
import com.golden.gamedev.object.Timer;
import com.golden.gamedev.object.background.ImageBackground;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

public class MyGameEngine extends GameObject {
	
    Background background;

    SpriteGroup yourSprite ;

    SpriteGroup enemySprite;
        
    SpriteGroup shotSpriteYou;
	
    SpriteGroup shotSpriteEnemy;
	
    SpriteGroup bonusSprite;
	
    SpriteGroup bonusArmaSprite;

    PlayField playField;

    AnimatedSprite plane;
       
    CollisionShotEnemy colissionEnemy;

    CollisionShotYou colissionYou;

    CollisionStroke colissionStroke;

    CollisionBonus colissionBonus;
	
    CollisionBonusArma colissionBonusArma;
	
    Timer moveTimer;
	
    GameFont font;
		
    /**
     * Kill count; update derives the phase from it, and reaching 100 wins the game.
     */
    int nroAviaoMortos = 0;
	
    /**
     * Remaining lives. A life bonus adds one and ramming an enemy removes one, and fim() ends the
     * game only when the count is exactly 0.
     */
    int lifeCount = 3;
	
    int fase = 1;
	
    /**
     * Kill count at the last life bonus spawn; novaVida needs more than 10 kills beyond it.
     */
    int ultimoBonusVida = 0;
	
    /**
     * Kill count at the last weapon bonus attempt; bonusArma needs more than 1 kill beyond it.
     */
    int ultimoBonusArma = 0;
		
    /**
     * Weapon level for each weapon type, indexed by tipoArma. Levels 0 to 2 choose the shot image,
     * its damage (1 to 3) and its speed, and fim() resets every level to 0 when a life is lost.
     */
    int[] nivelArma = new int[3];
	
    int tipoArma = 0;
	
    /**
     * Set when the lives run out, just as ganhouJogo is set at 100 kills. Either flag makes render
     * show the result and starts the closing wait in update.
     */
    boolean fim = false;
	
    boolean ganhouJogo = false;
	
    /**
     * Times the pause before finish(). It only advances while the game is over, so the 3000 ms
     * count starts from that moment.
     */
    Timer tempoEsperaParaFinilizarJogo;
		
    /**
     * Enemy shot and enemy plane speeds in pixels per millisecond; update overwrites them every
     * frame from the current phase.
     */
    double velTiroInimigoVer = 0.1;
	
    double velTiroInimigoHor = 0.1;
	
    double velIniVer = .02;
	
    double velIniHor = 0.04;
	
    String[] tipos = { "projectile"};
	
    public MyGameEngine(GameEngine parent) {
        super(parent);
    }
															
    public void initResources() {
        playField = new PlayField();
	
        for (int i = 0; i < 3; i++) 
            nivelArma[i] = 0;		
			
        nivelArma[0] = 0;
		
        playMusic("sons/beyond_this_life.mid");
			
        background = new ImageBackground(getImage("resources/fundoFase1.jpg"), 640, 480);

        plane = new AnimatedSprite(getImages("resources/plane2.png", 3, 1), 287.5, 390);

        plane.setAnimate(true);
        plane.setLoopAnim(true);
        
        yourSprite = new SpriteGroup("Vi\u00e3o");

        shotSpriteYou = new SpriteGroup("ShotYou");
		
        shotSpriteEnemy = new SpriteGroup("ShotEnemy");
		
        bonusSprite = new SpriteGroup("Bonus");
				
				bonusArmaSprite = new SpriteGroup("Arma");

        playField.addGroup(yourSprite);
        playField.addGroup(shotSpriteYou);
				playField.addGroup(shotSpriteEnemy);
        playField.addGroup(bonusSprite);
				playField.addGroup(bonusArmaSprite);
		
        enemySprite = playField.addGroup(new SpriteGroup("Enemy"));

        yourSprite.add(plane);
		
		
        moveTimer = new Timer(2000);
	
        tempoEsperaParaFinilizarJogo = new Timer(3000);
	
        colissionEnemy = new CollisionShotEnemy(this);
        // Pixel-perfect checks compare opaque pixels rather than bounding boxes, so contact
        // between transparent image corners does not count.
        colissionEnemy.pixelPerfectCollision = true;

        colissionYou = new CollisionShotYou(this);
        colissionYou.pixelPerfectCollision = true;

        colissionStroke = new CollisionStroke(this);
        colissionStroke.pixelPerfectCollision = true;
				
        colissionBonus = new CollisionBonus(this);
        colissionBonus.pixelPerfectCollision = true;
				
        colissionBonusArma = new CollisionBonusArma(this);
        colissionBonusArma.pixelPerfectCollision = true;

        // In each handler the first group's sprite arrives as s1 and the second group's as s2. The
        // handlers' casts and removals depend on this order: shot then enemy, or player then enemy
        // or bonus.
        playField.addCollisionGroup(shotSpriteYou, enemySprite, colissionEnemy);
        playField.addCollisionGroup(shotSpriteEnemy, yourSprite, colissionYou);
        playField.addCollisionGroup(yourSprite, enemySprite, colissionStroke);
				playField.addCollisionGroup(yourSprite, bonusSprite, colissionBonus);
				playField.addCollisionGroup(yourSprite, bonusArmaSprite, colissionBonusArma);
			
        font = fontManager.getFont(getImages("resources/Font.png", 8, 12));
			
        // After finish() closes this screen, the engine loads the object for this id, which is the
        // title screen.
        parent.nextGameID = MyGameEngineMain.TELA;	
										
    }

    public void render(Graphics2D g2d) {
        background.render(g2d);
        playField.render(g2d);
		
        font.drawString(g2d, "ACERTOS : " + nroAviaoMortos ,420, 450);
        font.drawString(g2d, "VIDAS : " + lifeCount ,35, 450);
        font.drawString(g2d, "FASE : " + fase ,35, 35);
			
        // A won game takes precedence over a lost one for the centre message.
        if (ganhouJogo)
            font.drawString(g2d, "VOCE VENCEU! " ,250, 220);
        else if (fim)
            font.drawString(g2d, "VOCE PERDEU! " ,250, 220);				
    }
											
    public void update(long pulso) {
        // Updating the field also runs the registered collision checks, so the counters changed by
        // collisions are already current for the phase step below.
        playField.update(pulso);
	
        // The phase is kills divided by 10, plus one; for example, 25 kills give 2 + 1 = 3. Once
        // the phase reaches 10 it is no longer recomputed, so it stays 10 from 90 kills on.
        if (fase != 10)
            fase = (nroAviaoMortos / 10) + 1;
        
        // Each phase sets its own background image and faster enemy and enemy-shot speeds. This
        // runs on every update call and replaces the background object each time.
        switch (fase){
            case 1: 
                background = new ImageBackground(getImage("resources/fundoFase1.jpg"), 640, 480);
		velTiroInimigoVer = 0.1;
                velTiroInimigoHor = 0.1;
		velIniVer = 0.01;
                velIniHor = 0.03;
                break;	
            case 2: 
                background = new ImageBackground(getImage("resources/fundoFase2.jpg"), 640, 480);
		velTiroInimigoVer = 0.1;
                velTiroInimigoHor = 0.1;
		velIniVer = 0.02;
                velIniHor = 0.04;
                break;
            case 3: 
                background = new ImageBackground(getImage("resources/fundoFase3.jpg"), 640, 480);
		velTiroInimigoVer = 0.2;
                velTiroInimigoHor = 0.2;
		velIniVer = 0.03;
                velIniHor = 0.05;
                break;
            case 4: 
                background = new ImageBackground(getImage("resources/fundoFase4.jpg"), 640, 480);
		velTiroInimigoVer = 0.2;
                velTiroInimigoHor = 0.2;
		velIniVer = 0.04;
                velIniHor = 0.06;
                break;
            case 5: 
                background = new ImageBackground(getImage("resources/fundoFase5.jpg"), 640, 480);
		velTiroInimigoVer = 0.3;
                velTiroInimigoHor = 0.3;
		velIniVer = 0.05;
                velIniHor = 0.07;
                break;
            case 6: 
                background = new ImageBackground(getImage("resources/fundoFase6.jpg"), 640, 480);
		velTiroInimigoVer = 0.3;
                velTiroInimigoHor = 0.3;
		velIniVer = 0.06;
                velIniHor = 0.08;
                break;
            case 7: 
                background = new ImageBackground(getImage("resources/fundoFase7.jpg"), 640, 480);
		velTiroInimigoVer = 0.4;
                velTiroInimigoHor = 0.4;
		velIniVer = 0.07;
                velIniHor = 0.09;
                break;
            case 8: 
                background = new ImageBackground(getImage("resources/fundoFase8.jpg"), 640, 480);
		velTiroInimigoVer = 0.4;
                velTiroInimigoHor = 0.4;
		velIniVer = 0.08;
                velIniHor = 0.1;
                break;
            case 9: 
                background = new ImageBackground(getImage("resources/fundoFase9.jpg"), 640, 480);
		velTiroInimigoVer = 0.5;
                velTiroInimigoHor = 0.5;
		velIniVer = 0.09;
                velIniHor = 0.11;
                break;
            case 10: 
                background = new ImageBackground(getImage("resources/fundoFase10.jpg"), 640, 480);
		velTiroInimigoVer = 0.6;
                velTiroInimigoHor = 0.6;
		velIniVer = 0.1;
                velIniHor = 0.12;
                break;
        }					
				
        // Fires once per 2000 ms of accumulated time, which paces spawning and enemy fire.
        if (moveTimer.action(pulso)) {


						
            // A digit from 0 to 9 picks the spawn: 6 tries a life bonus, 9 tries a weapon bonus,
            // and any other digit adds an enemy, so 8 chances in 10 give an enemy.
            int auxValor = (int) (Math.random() * 10);
						
            switch (auxValor) {					
                case 0: novaNave();
                        break;
								
                case 1: novaNave();
                        break;
								
                case 2: novaNave();
                        break;
								
                case 3: novaNave();
                        break;
						
                case 4: novaNave();
                        break;
						
                case 5: novaNave();
                        break;
								
                case 6: novaVida();
                        break;
								
                case 7: novaNave();
                        break;
								
                case 8: novaNave();
                        break;
								
                case 9: bonusArma();
                        break;
            }

            // Each period every enemy reverses its horizontal direction, giving a zigzag, and
            // fires one shot from 15 px right of and 65 px below its corner.
            Sprite enemys[] = enemySprite.getSprites();
                        
            int n = enemySprite.getSize();

            for(int i = 0; i < n; i++) {
                enemys[i].setHorizontalSpeed(-enemys[i].getHorizontalSpeed());

                Sprite projectile = new Sprite(getImage("resources/projectileInimigo.png"));
                projectile.setLocation(enemys[i].getX() + 15, enemys[i].getY() + 65);

                projectile.setVerticalSpeed(velTiroInimigoVer);
                                
                // Only the sign of the horizontal speed follows the player's side. Its size is
                // fixed by the phase, so the shot moves diagonally and is not aimed exactly at the
                // plane.
                if (plane.getX() > enemys[i].getX()) 
                    projectile.setHorizontalSpeed(velTiroInimigoHor);
                else 
                    projectile.setHorizontalSpeed(0-velTiroInimigoHor);
				
                shotSpriteEnemy.add(projectile);
                                
                // An enemy more than 50 px outside any screen edge is deactivated.
                if (!enemys[i].isOnScreen(50, 50, 50, 50)){ 
                    enemys[i].setActive(false);
                }
            }				

            // Enemy shots only move down and the player's only move up, so once past the screen
            // they never come back.
            Sprite tiros[] = shotSpriteEnemy.getSprites();
            for(int i = 0; i < tiros.length; i++)
                if (tiros[i].getY() > 480)
                    tiros[i].setActive(false);

            tiros = shotSpriteYou.getSprites();
            for(int i = 0; i < tiros.length; i++)
                if (tiros[i].getY() + tiros[i].getHeight() < 0)
                    tiros[i].setActive(false);
        }

        // The speeds reset to zero each frame, so the plane moves only while a key is held, at 0.2
        // px per ms.
        double speedX = 0;
        double speedY = 0;

        if (keyDown(KeyEvent.VK_LEFT)) {
            // Each bound is checked before moving. This keeps the plane's top-left corner between
            // 0 and 575 horizontally and between 0 and 420 vertically.
            if (plane.getX() > 0)
                speedX = -.2;
        }
        if (keyDown(KeyEvent.VK_UP)) {
            if (plane.getY() > 0)
                speedY = -.2;
        }
        if (keyDown(KeyEvent.VK_DOWN)) {
            if (plane.getY() < (480 - 60)) 
                speedY = .2;
        }
        if (keyDown(KeyEvent.VK_RIGHT)) {
            if (plane.getX() < (640 - 65)) 
                speedX = .2;
        }
	// Escape sets the lives to 0 so that fim() takes the game-over path.
	if (keyDown(KeyEvent.VK_ESCAPE)) {
            lifeCount = 0;
            fim();
        }
		
        plane.setHorizontalSpeed(speedX);
        plane.setVerticalSpeed(speedY);

        // keyPressed reports a key only once per press, so holding space does not keep firing.
        if (keyPressed(KeyEvent.VK_SPACE)) {
            // A level 0 shot does 1 damage, so an enemy with 2 life needs two hits, while level 1
            // and 2 shots destroy it in one. Higher levels also travel upward faster: 0.3, 0.4 and
            // 0.5 px per ms.
            switch (nivelArma[tipoArma]) {                        
                case 0: 
                    Tiro projectile1 = new Tiro(getImage("resources/projectile.png"), (int)plane.getX() + 16,  (int)plane.getY() - 16, 1);
                    projectile1.setVerticalSpeed(-.3);
                    shotSpriteYou.add(projectile1);
                    break;
                case 1: 
                    Tiro projectile2 = new Tiro(getImage("resources/projectile2.png"), (int)plane.getX() + 16,  (int)plane.getY() - 16, 2);
                    projectile2.setVerticalSpeed(-.4);
                    shotSpriteYou.add(projectile2);
                    break;
                case 2: 
                    Tiro projectile3 = new Tiro(getImage("resources/projectile3.png"), (int)plane.getX() + 16,  (int)plane.getY() - 16, 3);
                    projectile3.setVerticalSpeed(-.5);
                    shotSpriteYou.add(projectile3);
                    break;					
            }

            playSound("sons/tiro.wav");

            background.setToCenter(plane);
        }
				
        // After either end flag is set, play continues until the 3000 ms timer fires and finish()
        // closes the screen.
        if (fim || ganhouJogo) {
            if (tempoEsperaParaFinilizarJogo.action(pulso)) {
                finish();
            }
        }				
    }
		
    /**
     * Spawns an enemy with 2 life at y 30 and a random x from 80 to 569, moving at the current
     * phase's speeds.
     */
    public void novaNave() {
        BufferedImage image = getImage("resources/viao2.png");
        int starty = 30;

        int startx = 80 + (int) (Math.random() * 490);

        Aviao enemy = new Aviao(image, startx, starty, 2);
                
        enemy.setHorizontalSpeed(velIniHor);
        enemy.setVerticalSpeed(velIniVer);			
        enemySprite.add(enemy);	
    }
	
    /**
     * Spawns a falling life bonus only when more than 10 kills have passed since the last one. For
     * example, with the last at 0, kill 11 allows a bonus and records 11, so the next needs 22.
     * Otherwise this period spawns nothing.
     */
    public void novaVida() {
        if ((nroAviaoMortos - ultimoBonusVida) > 10) {
            ultimoBonusVida = nroAviaoMortos;
			
            BufferedImage auxImage = getImage("resources/bonus.jpg");
            int starty2 = 30;
			
            int startx2 = (int) (Math.random() * 600);
						
            Sprite bonus = new Sprite(auxImage, startx2, starty2);
            bonus.setVerticalSpeed(0.1);
			
            bonusSprite.add(bonus);	
        } 		
    }
		
    /**
     * Acts only when more than 1 kill has passed since the last attempt, and records the kill
     * count either way. While every weapon type is below level 2, a weapon bonus falls from y 30;
     * otherwise an enemy spawns instead.
     */
    public void bonusArma() {
        if ((nroAviaoMortos - ultimoBonusArma) > 1) {
            ultimoBonusArma = nroAviaoMortos;
						
            if (nivelArma[0] < 2 && nivelArma[1] < 2 && nivelArma[2] < 2){
                BufferedImage auxImage = getImage("resources/tiro.jpg");
                int starty2 = 30;
			
                int startx2 = (int) (Math.random() * 600);
						
                Sprite bonus = new Sprite(auxImage, startx2, starty2);
                bonus.setVerticalSpeed(0.1);
			
                bonusArmaSprite.add(bonus);	
                } else  
                novaNave();
							
        }
    }
		
    /**
     * Called after a life is lost and on Escape. With exactly 0 lives it sets the game-over flag.
     * Otherwise it drops every weapon level to 0 and swaps the deactivated plane for a new one at
     * the start position.
     */
    public void fim() {
        if (lifeCount == 0) {
            fim = true;
        }
        else{
            nivelArma[0] = 0;
            nivelArma[1] = 0;
            nivelArma[2] = 0;
            yourSprite.remove(plane);
            plane = new AnimatedSprite(getImages("resources/plane2.png", 3, 1), 287.5, 390);
            plane.setAnimate(true);
            plane.setLoopAnim(true);
            yourSprite.add(plane);
        }
    }
	
    /**
     * Called by shot collisions after each kill; sets the win flag once 100 kills are reached.
     */
    public void verificaGanhouJogo() {
        // kills by collision can step past 100 without a check
        if (nroAviaoMortos >= 100) {
            ganhouJogo = true;
        }
    }
}
