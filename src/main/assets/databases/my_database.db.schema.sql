CREATE TABLE category_table (id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT, image TEXT, name TEXT);
CREATE TABLE status_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, image TEXT, name TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0);
CREATE TABLE favourite_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, image TEXT, name TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0);
CREATE TABLE notification_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, image TEXT, name TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0, count INTEGER DEFAULT 0);
CREATE TABLE online_status_table (id INTEGER PRIMARY KEY AUTOINCREMENT, itemType TEXT, status TEXT, category TEXT, image TEXT, name TEXT, favourite INTEGER DEFAULT 0, item_id INTEGER DEFAULT 0);
