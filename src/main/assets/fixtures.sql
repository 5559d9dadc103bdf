CREATE TABLE FixdTB (_id INTEGER PRIMARY KEY, date TEXT, time TEXT, stage TEXT, team_1 TEXT, team_2 TEXT, pic_1 TEXT, pic_2 TEXT, stadium TEXT);
INSERT INTO FixdTB VALUES (1, 'Tue 17 Feb', '20:00', 'Round of 16', 'Real Madrid', 'Liverpool', 'madrid', 'liv', 'Santiago Bernabeu');
INSERT INTO FixdTB VALUES (2, 'Tue 17 Feb', '20:00', 'Round of 16', 'Inter', 'Barcelona', 'inter', 'barca', 'San Siro');
INSERT INTO FixdTB VALUES (3, 'Wed 18 Feb', '20:00', 'Round of 16', 'Bayern Munich', 'PSG', 'bayer', 'psg', 'Allianz Arena');
INSERT INTO FixdTB VALUES (4, 'Wed 18 Feb', '20:00', 'Round of 16', 'Chelsea', 'Juventus', 'che', 'juve', 'Stamford Bridge');
INSERT INTO FixdTB VALUES (5, 'Tue 24 Feb', '17:45', 'Round of 16', 'Benfica', 'Manchester City', 'ben', 'mancity', 'Estadio da Luz');
INSERT INTO FixdTB VALUES (6, 'Wed 25 Feb', '20:00', 'Round of 16', 'Borussia Dortmund', 'Arsenal', 'dort', 'arse', 'Signal Iduna Park');
